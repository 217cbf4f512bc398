/*
 * Walks the main page's four tabs (home, news, messages, mine) and the screens they open. Data is
 * seeded with post and call before a screen starts. newUser supplies fresh accounts, so their
 * counts hold only what the test adds. messages() builds the browse, collect and comment trail
 * that two users leave for each other. Rows are read through row(list, position), which scrolls
 * the list until that data row is on screen. Tabs that ask for login are driven through loginFrom,
 * after which the tests wait for the counts to load.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.fragment.MainpageBreafFragment;
import com.telvivo.compont.gdzj.fragment.MainpageHomeFragment;
import com.telvivo.compont.gdzj.fragment.MainpageInfoFragment;
import com.telvivo.compont.gdzj.fragment.MainpageMineFragment;
import com.telvivo.compont.gdzj.model.VoConsultationList;

import org.android.biu.compont.utils.SettingManager;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The four tabs of the main page and the screens they lead to. */
public class MainPageTabsTest extends AppTest {

    @Test
    public void homeShowsBannersCategoriesNearbyPostsAndLoadsNextPage() throws Exception {
        // Eleven posts at one spot give a first page of ten and a one-row second page there.
        String owner = newUser("home").getString("id");
        for (int i = 0; i < 11; i++)
            post(owner, "近帖" + owner + "-" + i, "lat", "45.5", "lng", "100.5");
        // The saved point is set to the posts' spot before the page starts, so the home list is
        // fetched for that point.
        SearchLocationActivity.MPoiInfo here = new SearchLocationActivity.MPoiInfo();
        here.setLatitude("45.5");
        here.setLongitude("100.5");
        here.setName("测试点");
        new SettingManager(RuntimeEnvironment.getApplication()).setMyLocationPoint(here);
        // The same list requested directly, eleven at once, is the reference for the titles rows 0
        // and 10 must show.
        JSONArray near = call("infoList.do", "status", "1", "lat", "45.5", "lng", "100.5", "pagecount", "11").getJSONArray("result");

        MainPageActivity main = start(MainPageActivity.class);
        View home = fragment(main, MainpageHomeFragment.class).getView();
        ViewPager banner = home.findViewById(R.id.view_pager);
        GridView grid = home.findViewById(R.id.ngv_fragment_home_classname);
        ListView list = home.findViewById(R.id.pagelistview);
        // Banners, categories and posts load separately, so all three are awaited together.
        waitFor("banners, categories and posts", () -> banner.getAdapter() != null && grid.getAdapter() != null && rows(list) > 0);
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals(7, grid.getAdapter().getCount());
        assertEquals("机械设备", text(grid.getAdapter().getView(0, null, grid), R.id.tv_fragment_clas_gridview));
        // The first page holds ten rows.
        assertEquals(10, rows(list));
        assertEquals(near.getJSONObject(0).getString("title"), text(row(list, 0), R.id.tv_item_com_info_description));

        while (list.canScrollList(1)) list.scrollListBy(300);
        waitFor("the next page", () -> rows(list) > 10);
        assertEquals(near.getJSONObject(10).getString("title"), text(row(list, 10), R.id.tv_item_com_info_description));
    }

    @Test
    public void newsTabListsNewsAndDetailShowsItWithItsComments() throws Exception {
        String said = "说得好" + System.nanoTime();
        // A fresh comment on news 2 by user 10002; the checks below expect it as the first
        // comment, showing that user's nickname.
        call("addComment.do", "userid", "10002", "consultationId", "2", "pid", "0", "content", said);
        MainPageActivity main = start(MainPageActivity.class);
        ListView news = newsList(main);
        assertEquals(3, rows(news));
        assertEquals("夏季施工安全要点", text(row(news, 0), R.id.tv_item_breaf_list_title));
        assertEquals("二手挖掘机选购指南", text(row(news, 1), R.id.tv_item_breaf_list_title));

        row(news, 1).performClick();
        BreafDetailActivity detail = next(main, BreafDetailActivity.class);
        assertEquals("二手挖掘机选购指南", text(detail, R.id.tv_breaf_detail_title));
        // The detail's count must equal the commentNum of the list item it was opened from.
        assertEquals("" + ((VoConsultationList) data(news).getItem(1)).getCommentNum(), text(detail, R.id.tv_act_breafdetail_count));
        detail.findViewById(R.id.rl_act_breafdetail_comment).performClick();
        CommnetActivity comments = next(detail, CommnetActivity.class);
        ListView list = comments.findViewById(R.id.pagelistview);
        waitFor("the comments", () -> rows(list) > 0);
        assertEquals(said, text(row(list, 0), R.id.tv_comment_content));
        assertEquals("李四", text(row(list, 0), R.id.tv_comment_nickname));
    }

    @Test
    public void commentingAsksForLoginThenPostsCommentAndReply() throws Exception {
        MainPageActivity main = start(MainPageActivity.class);
        ListView news = newsList(main);
        // The third news item is the one the server check below reads back as consultationId 3.
        row(news, 2).performClick();
        BreafDetailActivity detail = next(main, BreafDetailActivity.class);
        // While signed out, tapping the comment box starts LoginActivity instead of opening the
        // dialog.
        detail.findViewById(R.id.tv_act_breafdetail_comment_white).performClick();
        started(detail, LoginActivity.class);

        login("wangwu", "123456");
        String said = "好文章" + System.nanoTime();
        // After login, the same tap opens the comment dialog, and send fills it in and submits it.
        detail.findViewById(R.id.tv_act_breafdetail_comment_white).performClick();
        send(said);
        waitForToast("评论成功");
        detail.findViewById(R.id.rl_act_breafdetail_comment).performClick();
        CommnetActivity comments = next(detail, CommnetActivity.class);
        ListView list = comments.findViewById(R.id.pagelistview);
        waitFor("the comments", () -> rows(list) > 0);
        assertEquals(said, text(row(list, 0), R.id.tv_comment_content));

        // The row's reply button opens the dialog again, and the reply shows under that comment as
        // the replier's nickname, a colon and the text.
        row(list, 0).findViewById(R.id.tv_comment_feedback).performClick();
        send("同意" + said);
        ViewGroup replies = row(list, 0).findViewById(R.id.ll_add_comment_childlist);
        waitFor("the reply to show", () -> replies.getChildCount() == 1);
        assertEquals("王五: 同意" + said, ((TextView) replies.getChildAt(0)).getText().toString());
        // The server must hold the reply as the first child of the top comment on news 3.
        JSONObject top = call("commentList.do", "consultationId", "3").getJSONArray("result").getJSONObject(0);
        assertEquals("同意" + said, top.getJSONArray("childList").getJSONObject(0).getString("content"));
    }

    @Test
    public void messagesTabShowsWhoBrowsedCollectedCommentedAndSwipingDeletes() throws Exception {
        JSONObject[] m = messages();
        // The title follows the form messages() gives the owner's post.
        String fan = m[1].getString("nickName"), title = "挖机" + m[0].getString("userName");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.tv_main_page_tab_three).performClick();
        View tab = fragment(main, MainpageInfoFragment.class).getView();
        // While signed out, the tab shows a prompt instead of counts.
        assertEquals("查看浏览过你的人请先登录", text(tab, R.id.tv_act_info_history));
        tab.findViewById(R.id.ll_fragment_info_browse).performClick();
        // Tapping an entry while signed out leads to login, where loginFrom signs in as the owner.
        loginFrom(main, m[0].getString("userName"));
        waitFor("the counts", () -> text(tab, R.id.tv_act_info_comment).contains("1"));
        assertEquals("有1个人浏览过你哦", text(tab, R.id.tv_act_info_history));
        assertEquals("你已经被1个人所收藏", text(tab, R.id.tv_act_info_collection));
        assertEquals("你已经被1个人所评论", text(tab, R.id.tv_act_info_comment));

        // Parallel arrays: the entry to tap, the nickname of its first message and that message's
        // line. For comments, the name slot carries "对你的评论:" and the owner's own comment.
        int[] entries = {R.id.ll_fragment_info_browse, R.id.ll_fragment_info_collect, R.id.ll_fragment_info_comment};
        String[] names = {fan, fan, "对你的评论:我的看法" + m[0].getString("userName")};
        String[] lines = {"查看了你:" + title, "收藏了您的发布:" + title, "同意" + m[1].getString("userName")};
        for (int i = 0; i < 3; i++) {
            tab.findViewById(entries[i]).performClick();
            InfoListActivity messages = next(main, InfoListActivity.class);
            ListView list = messages.findViewById(R.id.pagelistview);
            waitFor("the messages", () -> rows(list) > 0);
            assertEquals(names[i], text(row(list, 0), R.id.tv_act_info_msg_nickname));
            assertEquals(lines[i], text(row(list, 0), R.id.tv_act_info_msg_title));
            // After the only row is deleted by swiping, the empty-state panel must show.
            swipeAndDelete(list);
            waitFor("the row to go", () -> rows(list) == 0);
            assertEquals(View.VISIBLE, messages.findViewById(R.id.rl_err_info).getVisibility());
        }
        // Once all three lists are emptied, the server's history, collection and comment counts
        // sum to zero.
        JSONObject left = call("getMsgNum.do", "userid", m[0].getString("id")).getJSONObject("result");
        assertEquals(0, left.getInt("history") + left.getInt("collection") + left.getInt("comment"));
    }

    @Test
    public void tappingAMessageOpensThatUsersPageWithTheirPosts() throws Exception {
        JSONObject[] m = messages();
        login(m[0].getString("userName"), "123456");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.tv_main_page_tab_three).performClick();
        fragment(main, MainpageInfoFragment.class).getView().findViewById(R.id.ll_fragment_info_collect).performClick();
        InfoListActivity messages = next(main, InfoListActivity.class);
        ListView list = messages.findViewById(R.id.pagelistview);
        waitFor("the messages", () -> rows(list) > 0);
        ((ViewGroup) row(list, 0)).getChildAt(0).performClick();

        OtherInfolistActivity page = next(messages, OtherInfolistActivity.class);
        ListView posts = page.findViewById(R.id.pagelistview);
        waitFor("their posts", () -> rows(posts) > 0);
        assertEquals(m[1].getString("nickName"), text(page, R.id.tv_act_otherinfo_nickname));
        assertEquals(m[1].getString("userName"), text(page, R.id.tv_act_otherinfo_username));
        // The fan has exactly one post, the one made in messages().
        assertEquals(1, rows(posts));
        assertEquals("客帖" + m[1].getString("userName"), text(row(posts, 0), R.id.tv_item_com_info_description));
    }

    @Test
    public void mineTabAsksForLoginThenShowsTheUserAndTheCounts() throws Exception {
        JSONObject me = newUser("mine");
        String id = me.getString("id"), poster = newUser("poster").getString("id");
        // Another user makes two posts; this user opens both and collects one and publishes three
        // of its own, giving publish 3, collections 1 and history 2.
        String a = post(poster, "甲" + id), b = post(poster, "乙" + id);
        for (int i = 0; i < 3; i++) post(id, "我发" + i + id);
        call("info_details.do", "infoid", a, "userid", id);
        call("info_details.do", "infoid", b, "userid", id);
        call("add_collection.do", "infoid", a, "userid", id);

        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.tv_main_page_tab_four).performClick();
        View tab = fragment(main, MainpageMineFragment.class).getView();
        // While signed out, the nickname slot shows a login prompt.
        assertEquals("请先登录", text(tab, R.id.tv_fragment_mine_nickname));
        tab.findViewById(R.id.ll_fragment_mainpage_mine_publish).performClick();
        loginFrom(main, me.getString("userName"));
        waitFor("the counts", () -> !text(tab, R.id.tv_fragment_mine_mypublish).isEmpty());
        assertEquals(me.getString("nickName"), text(tab, R.id.tv_fragment_mine_nickname));
        assertEquals(me.getString("userName"), text(tab, R.id.tv_fragment_mine_username));
        assertEquals("3", text(tab, R.id.tv_fragment_mine_mypublish));
        assertEquals("1", text(tab, R.id.tv_fragment_mine_collection));
        assertEquals("2", text(tab, R.id.tv_fragment_mine_myhistory));
        View messages = fragment(main, MainpageInfoFragment.class).getView();
        String browsed = text(messages, R.id.tv_act_info_history);
        install("com.example.other");           // another app sends the counts' action: neither tab hears it
        RuntimeEnvironment.getApplication().createPackageContext("com.example.other", 0)
                .sendBroadcast(new Intent(F.BROADCAST_RECEIVER_MESSAGENUMBER_ACTION).putExtra("user_not_login", true));
        // Idling the main looper delivers the broadcast before the counts are compared.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("3", text(tab, R.id.tv_fragment_mine_mypublish));
        assertEquals(browsed, text(messages, R.id.tv_act_info_history));
        // Still signed in, the publish entry now opens MineMyPublishActivity.
        tab.findViewById(R.id.ll_fragment_mainpage_mine_publish).performClick();
        started(main, MineMyPublishActivity.class);
    }

    @Test
    public void newsBannerOpensTheNewsByIdAndAMissingNewsSaysSo() {
        MainPageActivity main = start(MainPageActivity.class);
        ViewPager banner = fragment(main, MainpageBreafFragment.class).getView().findViewById(R.id.view_pager);
        waitFor("the banner", () -> banner.getAdapter() != null && banner.getChildCount() > 0);
        // A ViewPager may hold several pages as children, so each is searched, and only the page
        // whose clickable view is tagged 0 is clicked.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i).findViewById(R.id.clkview);
            if (Integer.valueOf(0).equals(page.getTag())) page.performClick();
        }
        BreafDetailActivity detail = next(main, BreafDetailActivity.class);
        waitFor("the news", () -> !text(detail, R.id.tv_breaf_detail_title).isEmpty());
        assertEquals("二手挖掘机选购指南", text(detail, R.id.tv_breaf_detail_title));

        // News id 999 does not exist, so the error message must show and tapping the comment area
        // must start nothing.
        BreafDetailActivity missing = start(BreafDetailActivity.class, new Intent(main, BreafDetailActivity.class).putExtra("consultationId", "999"));
        waitFor("the answer", () -> text(missing, R.id.tv_base_error_msg).length() > 0);
        assertEquals("未有此资讯", text(missing, R.id.tv_base_error_msg));
        missing.findViewById(R.id.rl_act_breafdetail_comment).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());
    }

    /**
     * Messages for a new user (m[0]): another new user (m[1], with a post of its own) browsed and collected the first's
     * post "挖机"+name and answered its comment on news 1 with "同意"+its own name.
     */
    private static JSONObject[] messages() throws Exception {
        JSONObject me = newUser("owner"), fan = newUser("fan");
        String mine = post(me.getString("id"), "挖机" + me.getString("userName"));
        post(fan.getString("id"), "客帖" + fan.getString("userName"));
        call("info_details.do", "infoid", mine, "userid", fan.getString("id"));
        call("add_collection.do", "infoid", mine, "userid", fan.getString("id"));
        // The owner comments on news 1 at top level (pid 0).
        call("addComment.do", "userid", me.getString("id"), "consultationId", "1", "pid", "0", "content", "我的看法" + me.getString("userName"));
        // The first comment of news 1 is taken as the owner's new one, and the fan's reply is
        // filed under it through pid.
        String said = call("commentList.do", "consultationId", "1").getJSONArray("result").getJSONObject(0).getString("id");
        call("addComment.do", "userid", fan.getString("id"), "consultationId", "1", "pid", said, "content", "同意" + fan.getString("userName"));
        return new JSONObject[] {me, fan};
    }

    /** Swipes the first row to the left and taps the delete button it uncovers. */
    private static void swipeAndDelete(ListView list) {
        ViewGroup row = (ViewGroup) row(list, 0);
        // The swipe starts 10 px inside the row's right edge, half-way down the row.
        swipe(list, row.getWidth() - 10, row.getTop() + row.getHeight() / 2f, 250);
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
    }

    /** The news tab, once its list has come. */
    private static ListView newsList(MainPageActivity main) {
        main.findViewById(R.id.tv_main_page_tab_two).performClick();
        return tabList(main, MainpageBreafFragment.class);
    }

    /** Types into the comment dialog that is up and sends it. */
    private static void send(String text) {
        // dialog() gives the dialog that is up, which must be the comment dialog with its text
        // field and send button.
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.et_act_breaf_comment)).setText(text);
        dialog.findViewById(R.id.btn_act_breaf_comment).performClick();
    }

    /** The view shown for the list's data row at position. */
    private static View row(ListView list, int position) {
        // Adding the header count turns a data position into a list position. If that position is
        // off screen, setSelection scrolls to it, and the wait lets layout catch up. The child
        // index counts from the first visible position, so p 12 with first visible 8 gives child
        // 4.
        int p = position + list.getHeaderViewsCount();
        if (p < list.getFirstVisiblePosition() || p > list.getLastVisiblePosition()) list.setSelection(p);
        waitFor("row " + position + " on screen", () -> p >= list.getFirstVisiblePosition() && p <= list.getLastVisiblePosition());
        return list.getChildAt(p - list.getFirstVisiblePosition());
    }
}
