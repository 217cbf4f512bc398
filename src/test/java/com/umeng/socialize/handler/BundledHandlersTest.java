/*
 * Shares to LINE, FOURSQUARE and LAIWANG through ShareAction and checks what each hands to its
 * app. install registers a package and, when a type is given, an ACTION_SEND activity in
 * Robolectric's package manager. share builds one action, waits for the listener's single callback
 * and returns the intent the activity started, or null. The results list is shared between the
 * listener and share and is emptied after each check.
 */
package com.umeng.socialize.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The service routes LINE, FOURSQUARE and LAIWANG shares to the three bundled handlers. */
public class BundledHandlersTest extends AppTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own activity and result list.
     */
    private final Activity act = start(Activity.class);
    private final List<String> results = new ArrayList<>();

    /** Installs the app, with an ACTION_SEND activity of this type when given. */
    private void install(String pkg, String sendType) {
        install(pkg);
        if (sendType != null) {
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = pkg;
            ri.activityInfo.name = pkg + ".Share";
            // Registered for an ACTION_SEND intent of this type, so a query to send this type
            // resolves to pkg.Share.
            shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType(sendType), ri);
        }
    }

    /** Shares through the service and waits for the one result; the app started, or null. */
    private Intent share(SHARE_MEDIA platform, String title, String text, String result) {
        ShareAction action = new ShareAction(act).withTitle(title).withText(text).withTargetUrl("http://a.example/1")
                .withMedia(new UMImage(act, R.mipmap.logo_180_2x));
        action.setPlatform(platform).setCallback(new UMShareListener() {
            public void onResult(SHARE_MEDIA p) { results.add("result " + p); }
            public void onError(SHARE_MEDIA p, Throwable t) { results.add("error " + p); }
            public void onCancel(SHARE_MEDIA p) { results.add("cancel " + p); }
        }).share();
        waitFor(result, () -> !results.isEmpty());
        // Exactly one callback is expected: the list must equal the single entry, for example
        // "result LINE", so an extra callback received by then fails.
        assertEquals(List.of(result + " " + platform), results);
        // Cleared so that the next share in the same test starts from an empty list.
        results.clear();
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void eachHandlerHandsItsContentToItsApp() {
        install("jp.naver.line.android", "image/*");
        Intent sent = share(SHARE_MEDIA.LINE, "标题", "内容", "result");
        assertEquals("jp.naver.line.android", sent.getPackage());
        assertEquals("image/*", sent.getType());
        assertEquals("标题", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("内容", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(hasImage(sent));

        install("com.joelapenna.foursquared", "image/*");
        // The started intent carries another one under EXTRA_INTENT, and package and image are
        // checked on that inner intent; no text is given.
        Intent inner = share(SHARE_MEDIA.FOURSQUARE, "标题", null, "result").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.joelapenna.foursquared", inner.getPackage());
        assertTrue(hasImage(inner));

        // LAIWANG is installed with no send activity, yet its share still starts, with the target
        // URL appended to the text after a space.
        install("com.alibaba.android.babylon", null);
        sent = share(SHARE_MEDIA.LAIWANG, "标题", "内容", "result");
        assertEquals("com.alibaba.android.babylon", sent.getPackage());
        assertEquals("标题", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("内容 http://a.example/1", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(hasImage(sent));
    }

    @Test
    public void refusedSharesReportOneError() {
        // No app installed, and Foursquare takes no text: nothing starts, the listener hears one error.
        assertNull(share(SHARE_MEDIA.LINE, "标题", "内容", "error"));
        assertNull(share(SHARE_MEDIA.LAIWANG, "标题", "内容", "error"));
        // Foursquare is installed first, so the error here comes from the text alone.
        install("com.joelapenna.foursquared", "image/*");
        assertNull(share(SHARE_MEDIA.FOURSQUARE, "标题", "内容", "error"));
    }
}
