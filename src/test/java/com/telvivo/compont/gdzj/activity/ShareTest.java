/*
 * Drives the app's share dialog from the news list, the news detail screen and both post detail
 * screens. For each of five platforms it checks the success toast and the intent sent to that
 * platform's package. shareToEach holds the common loop: it installs the package, reopens the
 * dialog through the opener callback, clicks the platform's button, then takes the next started
 * activity from the screen's shadow. The last test opens the dialog with no package installed and
 * expects a failure toast and no started activity.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.fragment.MainpageBreafFragment;
import com.telvivo.compont.gdzj.fragment.MainpageHomeFragment;
import com.telvivo.compont.gdzj.model.VoConsultationList;
import com.telvivo.compont.gdzj.model.VoInfolist;

import org.junit.Test;

public class ShareTest extends AppTest {

    /** The share dialog's buttons: platform, its app's package. */
    private static final Object[][] TARGETS = {
            {R.id.qq, "QQ", "com.tencent.mobileqq"}, {R.id.qzone, "QZONE", "com.qzone"},
            {R.id.weixin, "WEIXIN", "com.tencent.mm"}, {R.id.weixin_q, "WEIXIN_CIRCLE", "com.tencent.mm"},
            {R.id.sina, "SINA", "com.sina.weibo"}};

    /** Chooses each platform in the share dialog that opener shows; its app gets the content and the toast tells. */
    private static void shareToEach(Activity screen, Runnable opener, String text, String link) {
        // Each row is button id, toast label, package, and the casts below rely on that order;
        // packages stay installed, so later rounds also have the earlier ones.
        for (Object[] t : TARGETS) {
            install((String) t[2]);
            // The opener runs once per platform, so each click goes to a dialog opened for that
            // round.
            opener.run();
            dialog().findViewById((Integer) t[0]).performClick();
            waitForToast(t[1] + " 分享成功啦");
            // getNextStartedActivity removes the intent from the queue, so each round reads only
            // its own send.
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertEquals(t[2], sent.getPackage());
            // Only WEIXIN_CIRCLE carries the item's text as subject; the other four carry the
            // fixed subject 工地之家.
            assertEquals("WEIXIN_CIRCLE".equals(t[1]) ? text : "工地之家", sent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(text + " " + link, sent.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(hasImage(sent));
        }
    }

    @Test
    public void shareFromNewsList() {
        MainPageActivity main = start(MainPageActivity.class);
        // Switches to the second tab before the news list is read.
        main.findViewById(R.id.tv_main_page_tab_two).performClick();
        ListView list = tabList(main, MainpageBreafFragment.class);
        // The share button is found on a freshly built view of the same row the expected item came
        // from.
        VoConsultationList item = (VoConsultationList) list.getItemAtPosition(1);
        shareToEach(main, () -> list.getAdapter().getView(1, null, list).findViewById(R.id.tv_item_breaf_list_share).performClick(),
                item.getTitle(), item.getAndroidDownurl());
    }

    @Test
    public void shareFromNewsItem() {
        MainPageActivity main = start(MainPageActivity.class);
        ListView list = tabList(main, MainpageBreafFragment.class);
        VoConsultationList item = (VoConsultationList) list.getItemAtPosition(1);
        // Clicking the row view itself, rather than its share button, leads to the detail screen
        // that next() picks up.
        list.getAdapter().getView(1, null, list).performClick();
        BreafDetailActivity detail = next(main, BreafDetailActivity.class);
        // Here the dialog opens from the title bar's right view, while the expected text and link
        // still come from the list item.
        shareToEach(detail, () -> detail.getDefaultCustomRightView().performClick(), item.getTitle(), item.getAndroidDownurl());
    }

    @Test
    public void shareFromPostDetails() {
        MainPageActivity main = start(MainPageActivity.class);
        ListView list = tabList(main, MainpageHomeFragment.class);
        for (Class<? extends BaseActivity> screen : java.util.List.of(ProductDetailHaveActivity.class, ProductDetailNeedActivity.class)) {
            int row = 1;
            // Rows are scanned from 1 until infoType matches the screen (1 for
            // ProductDetailHaveActivity, 2 for ProductDetailNeedActivity), so the list must hold a
            // post of each type.
            while (((VoInfolist) list.getItemAtPosition(row)).getInfoType() != (screen == ProductDetailHaveActivity.class ? 1 : 2)) {
                row++;
            }
            VoInfolist post = (VoInfolist) list.getItemAtPosition(row);
            list.getAdapter().getView(row, null, list).performClick();
            BaseActivity detail = next(main, screen);
            TextView title = detail.findViewById(R.id.tv_item_com_info_description);
            // Waits until the detail screen shows the post's title, so sharing starts from loaded
            // data.
            waitFor("post", () -> post.getTitle().equals(title.getText().toString()));
            // Posts share a link built from the post id, whereas news items share their download
            // URL.
            shareToEach(detail, () -> detail.getDefaultCustomRightView().performClick(), post.getTitle(),
                    "https://share.example:8443/building/mobileApi/" + post.getId() + "/share.do");
        }
    }

    @Test
    public void missingAppGivesErrorToast() {
        MainPageActivity main = start(MainPageActivity.class);
        ListView list = tabList(main, MainpageBreafFragment.class);
        // Unlike shareToEach, this installs nothing, so the QQ share fails and no activity starts.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_item_breaf_list_share).performClick();
        dialog().findViewById(R.id.qq).performClick();
        waitForToast("QQ 分享失败啦");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
