/*
 * Starts the app from its splash screen and follows it to the main page. On the first run it goes
 * through the three-page guide; on later runs it goes straight through, also while the version
 * server is stopped. The first-run test also checks the main page's four tabs, and that moving the
 * pager to index 2 selects the third tab and sets its title.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.AppTestRunner;
import com.telvivo.compont.gdzj.R;

import gdzjserver.StubServer;

import org.android.biu.compont.utils.SettingManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void firstRunShowsGuideThenMainPageWithFourTabs() {
        SplashActivity splash = start(SplashActivity.class);
        waitFor("splash to go on", splash::isFinishing);
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        // The enter button is clicked only after the pager is on its last page, index 2 of 3.
        guide.findViewById(R.id.btn_gointo).performClick();
        MainPageActivity main = next(guide, MainPageActivity.class);
        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp_content)).getAdapter().getCount());
        assertEquals("我的", ((TextView) main.findViewById(R.id.tv_main_page_tab_four)).getText().toString());
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(2);
        assertTrue(main.findViewById(R.id.tv_main_page_tab_three).isSelected());
        assertEquals("消息", text(main, R.id.tv_base_title));
    }

    @Test
    public void laterStartGoesStraightToMainPageAlsoWhenTheVersionServerIsDown() throws Exception {
        // Clearing the first-run flag is what makes the splash skip the guide.
        new SettingManager(RuntimeEnvironment.getApplication()).setIsFirstRun(false);
        splashToMainPage();
        // The port is kept so that the finally block can restart the version server on it for
        // later tests, even when the splash path fails.
        int port = AppTestRunner.versionServer.port();
        AppTestRunner.versionServer.stop();
        try {
            splashToMainPage();
        } finally {
            AppTestRunner.versionServer = StubServer.start(port);
        }
    }

    private static void splashToMainPage() {
        SplashActivity splash = start(SplashActivity.class);
        waitFor("splash to go on", splash::isFinishing);
        next(splash, MainPageActivity.class);
    }
}
