/*
 * Checks the navigation manager's start-up and route planning from a set-up Activity. init passes
 * a listener that adds each callback to calls as a string, and the tests compare that list with
 * the expected sequence. The first test also compares the engine jar in the private curRes
 * directory byte for byte with the bundled asset. The second test checks that launchNavigator
 * refuses both route lists it is given.
 */
package com.baidu.navisdk.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.telvivo.compont.gdzj.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class BaiduNaviManagerTest extends AppTest {

    /**
     * Built when the test instance is created, so each test gets its own set-up Activity to use as
     * the context for init and launchNavigator.
     */
    private final Activity act = start(Activity.class);
    /**
     * Records callbacks in arrival order; the tests compare it with List.of, so both order and
     * repeats count.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void sdCard() {
        // Without a mounted card the shell would make its rar folder under a relative "null/".
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Reads the external storage path, so it depends on sdCard having marked the card mounted
     * first; the three trailing arguments are passed as null.
     */
    private void init() {
        BaiduNaviManager.getInstance().init(act, Environment.getExternalStorageDirectory().getPath(), "gdzj",
                new BaiduNaviManager.NaviInitListener() {
                    public void initStart() { calls.add("initStart"); }
                    public void initSuccess() { calls.add("initSuccess"); }
                    public void initFailed() { calls.add("initFailed"); }
                    // The auth status is part of the entry, so a successful init records "auth 1".
                    public void onAuthResult(int status, String msg) { calls.add("auth " + status); }
                }, null, null, null);
    }

    @Test
    public void initCopiesTheEngineFromTheAssetsAndStartsIt() throws Exception {
        init();
        // The whole sequence must match: an added initFailed or a reordered callback fails the
        // test.
        assertEquals(List.of("initStart", "auth 1", "initSuccess"), calls);
        assertTrue(BaiduNaviManager.isNaviInited());
        File curRes = act.getDir("curRes", Context.MODE_PRIVATE);
        // The asset has a .png name, yet its bytes must equal the copied .jar file.
        try (java.io.InputStream asset = act.getAssets().open("BaiduNaviSDK_3.0.png")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(curRes, "BaiduNaviSDK_3.0.jar").toPath()));
        }
        assertTrue(new File(curRes, "BaiduNaviSDK_Resource_3.0.png").isFile());
    }

    @Test
    public void launchNavigatorNeedsAStartAndAnEndAndThePlanFailsWithoutAKey() {
        init();
        // Drops the init callbacks so that only the route-planning callbacks are checked below.
        calls.clear();
        BaiduNaviManager.RoutePlanListener listener = new BaiduNaviManager.RoutePlanListener() {
            public void onJumpToNavigator() { calls.add("jump"); }
            public void onRoutePlanFailed() { calls.add("failed"); }
        };
        int pref = BaiduNaviManager.RoutePlanPreference.ROUTE_PLAN_MOD_RECOMMEND;
        // Two empty nodes are accepted as a start and an end but still return false; between the
        // two calls, exactly one "failed" and no "jump" must be recorded.
        assertFalse(BaiduNaviManager.getInstance().launchNavigator(act, List.of(new BNRoutePlanNode(), new BNRoutePlanNode()), pref, true, listener));
        assertFalse(BaiduNaviManager.getInstance().launchNavigator(act, List.of(new BNRoutePlanNode()), pref, true, listener));
        assertEquals(List.of("failed"), calls);
    }
}
