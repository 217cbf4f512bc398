/*
 * Drives the post-finding screens end to end. Posts are seeded with post and call before a screen
 * starts, and are then found in three ways: through a home category and its tabs, through the
 * search screen with its suggestion, sort and 我有/我要 pop-ups, and in the user's own publish,
 * collection and history lists. Each title gets a System.nanoTime() suffix, so rows from other
 * tests or runs don't collide with it. Rows are read through the list adapters, and each
 * asynchronous load is awaited with waitFor before anything is asserted. Tests that need a
 * signed-in user call login before starting the screen.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FindPostsTest extends AppTest {

    /** What each row of a post list shows: its 我有/我要 badge and title. */
    private static List<String> entries(ListView list) {
        List<String> out = new ArrayList<>();
        // Asks the adapter for a fresh view of each position (convertView null), so the result
        // does not depend on which rows happen to be on screen.
        for (int i = 0; i < rows(list); i++) {
            View row = data(list).getView(i, null, list);
            // Each entry is the badge, one space and the title, for example "我有 挖掘机123". order()
            // depends on this layout when it cuts off the first three characters.
            out.add(text(row, R.id.tv_item_com_info_infotype) + " " + text(row, R.id.tv_item_com_info_description));
        }
        return out;
    }

    @Test
    public void homeCategoryOpensTabsPerSmallCategoryFilteredByHaveAndNeed() throws Exception {
        // The nanoTime suffixes keep these titles apart from posts made by other tests or runs.
        String crane = "汽车吊" + System.nanoTime(), digger = "挖掘机" + System.nanoTime();
        // Both posts sit under big category 1, the crane in small category 13 and the digger in
        // 11. The checks below expect them under the 起重机 tab and the 挖掘机 tab.
        post("10001", crane, "bigClaid", "1", "smallClaid", "13");
        post("10001", digger, "bigClaid", "1", "smallClaid", "11");
        MainPageActivity main = start(MainPageActivity.class);
        GridView grid = main.findViewById(R.id.ngv_fragment_home_classname);
        waitFor("home categories", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The first grid cell is built through the adapter and clicked; it should open the
        // classify screen for that category.
        grid.getAdapter().getView(0, null, grid).performClick();   // 机械设备
        ProductClassifyActivity classify = next(main, ProductClassifyActivity.class);
        TabLayout tabs = classify.findViewById(R.id.tabLayout);
        waitFor("tabs", () -> tabs.getTabCount() > 0);
        // The tab titles are the category itself followed by its small categories, joined by
        // titles().
        assertEquals("机械设备 挖掘机 装载机 起重机", titles(tabs));
        // Page 0 is the whole category and page 1 the 挖掘机 tab. The pager has made both pages by
        // now, while page 3 is awaited only after it is selected further down.
        ListView all = page(classify, 0).findViewById(R.id.pagelistview);
        ListView excavators = page(classify, 1).findViewById(R.id.pagelistview);
        // The root list must hold both posts and the sub-tab only the digger, which shows that
        // each tab filters by small category.
        waitFor("root tab list", () -> entries(all).containsAll(List.of("我有 " + digger, "我有 " + crane)));
        waitFor("挖掘机 tab list", () -> entries(excavators).contains("我有 " + digger));
        assertFalse(entries(excavators).contains("我有 " + crane));

        // Switching to 我要 reloads both lists. The wait is for the digger to disappear rather than
        // for the lists to empty, because need posts may exist.
        classify.findViewById(R.id.rb_title_need).performClick();
        waitFor("need lists", () -> !entries(all).contains("我有 " + digger) && !entries(excavators).contains("我有 " + digger));
        for (String row : entries(all)) assertTrue(row, row.startsWith("我要"));
        tabs.getTabAt(3).select();   // made now, under 我要: nothing
        waitFor("起重机 tab", () -> page(classify, 3) != null);
        ListView cranes = page(classify, 3).findViewById(R.id.pagelistview);
        // Selecting tab 3 is what makes its page, so the page is awaited first and then its empty
        // hint.
        waitFor("未有数据", () -> page(classify, 3).findViewById(R.id.ll_fragment_classify_errorinfo_hint).getVisibility() == View.VISIBLE);
        assertTrue(entries(cranes).isEmpty());
        // Switching back to 我有 reloads the same page, which must now list the crane and only 我有
        // rows.
        classify.findViewById(R.id.rb_title_have).performClick();
        waitFor("have list", () -> entries(cranes).contains("我有 " + crane));
        for (String row : entries(cranes)) assertTrue(row, row.startsWith("我有"));
    }

    @Test
    public void searchSuggestsThenListsMatchesSortedAndFilteredByThePopUps() throws Exception {
        // posts of this test's own keyword, far south-east of the device (off the other lists' first pages), nearest first
        String key = "搜" + System.nanoTime(), near = key + "近", mid = key + "中", far = key + "远", need = key + "求购";
        // Each step from near to mid to far moves 0.5 degree further south and east, so distance
        // grows in that order. The 求购 post has infoType 2, which the checks below expect to show
        // as a 我要 post.
        post("10001", near, "lat", "21.0", "lng", "130.0");
        post("10001", mid, "lat", "20.5", "lng", "130.5");
        post("10001", far, "lat", "20.0", "lng", "131.0");
        post("10001", need, "infoType", "2", "lat", "20.7", "lng", "130.3");
        MainPageActivity main = start(MainPageActivity.class);
        // The title bar's search field opens the search screen, whose list fills before any
        // keyword is typed.
        main.findViewById(R.id.tv_mainpage_title_search).performClick();
        SearchProductActivity search = next(main, SearchProductActivity.class);
        ListView list = search.findViewById(R.id.pagelistview);
        waitFor("first list", () -> rows(list) > 0);

        // Typing the keyword alone raises the suggestion pop-up; the suggested titles must include
        // the three 我有 posts.
        type(search, R.id.et_custom_search, key);
        waitFor("suggestions", () -> latestPopup() != null && latestPopup().isShowing());
        ViewGroup keys = latestPopup().getContentView().findViewById(R.id.pop_search_product_add);
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < keys.getChildCount(); i++)
            suggested.add(text(keys.getChildAt(i), R.id.tv_item_com_info_title));
        assertTrue(suggested.toString(), suggested.containsAll(List.of(near, mid, far)));

        // Done runs the search. All four posts carry the key, so exactly four matching rows are
        // awaited.
        search.findViewById(R.id.tv_custom_search_done).performClick();
        waitFor("matches", () -> entries(list).size() == 4 && entries(list).stream().allMatch(row -> row.contains(key)));
        // order() drops the badges and keeps only these three titles in row order, so the 求购 row
        // does not disturb the comparison.
        assertEquals(List.of(near, mid, far), order(entries(list), near, mid, far));   // nearest first
        // Picking the pop-up's "down" sort should reverse the list to farthest first.
        search.findViewById(R.id.fl_act_product_search_sort).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_pop_search_product_down).performClick();
        waitFor("farthest first", () -> order(entries(list), near, mid, far).equals(List.of(far, mid, near)));

        search.findViewById(R.id.fl_act_product_search_all).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_pop_search_product_have).performClick();
        // The filter label changes at once, before the reload answers.
        assertEquals("我有", text(search, R.id.tv_act_product_search_all));
        // each pick reloads: its answer is awaited, or it could land after the next search's and replace it
        waitFor("我有 matches", () -> entries(list).equals(List.of("我有 " + far, "我有 " + mid, "我有 " + near)));
        // Searching for the 我要 title while 我有 is picked matches nothing, so the error panel and
        // its message appear.
        type(search, R.id.et_custom_search, need);
        search.findViewById(R.id.tv_custom_search_done).performClick();
        waitFor("no 我有 match", () -> search.findViewById(R.id.rl_err_info).getVisibility() == View.VISIBLE);
        assertEquals("未搜索到相关数据", text(search, R.id.tv_base_error_msg));
        // The error button empties the keyword field and reloads with the 我有 filter kept.
        search.findViewById(R.id.tv_base_error_btn).performClick();   // 清空重新搜索
        assertEquals("", text(search, R.id.et_custom_search));
        waitFor("all 我有 posts", () -> !entries(list).isEmpty());
        for (String row : entries(list)) assertTrue(row, row.startsWith("我有"));

        // With 我要 picked, the unfiltered list should show only need posts, and the same title that
        // failed above now matches.
        search.findViewById(R.id.fl_act_product_search_all).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_pop_search_product_need).performClick();
        waitFor("all 我要 posts", () -> !entries(list).isEmpty() && entries(list).stream().allMatch(row -> row.startsWith("我要")));
        type(search, R.id.et_custom_search, need);
        search.findViewById(R.id.tv_custom_search_done).performClick();
        waitFor("我要 match", () -> entries(list).contains("我要 " + need));
    }

    @Test
    public void myPublishTakesDownRelistsOpensForEditAndDeletes() throws Exception {
        // A fresh user, so its publish list holds only the posts this test makes.
        JSONObject me = newUser("pub");
        String id = me.getString("id"), title = "旧钢管" + System.nanoTime(), down = "木模板" + System.nanoTime();
        // post(id, down) returns the new post's id, and editinfo.do with type 0 is sent for it.
        // The test then expects that post's button to read 上架.
        call("editinfo.do", "userid", id, "infoid", post(id, down), "type", "0");
        post(id, title);
        // Signing in before the screen starts makes the list show this user's posts.
        login(me.getString("userName"), "123456");
        MineMyPublishActivity mine = start(MineMyPublishActivity.class);
        ListView list = mine.findViewById(R.id.pagelistview);
        waitFor("my post listed", () -> row(list, title) != null);
        // A seeded post that belongs to another user must not appear.
        assertNull(row(list, "出租挖掘机"));   // 张三's
        // The button names the action it offers: 上架 on a taken-down post and 下架 on a listed one.
        assertEquals("上架", onOff(list, down));
        assertEquals("下架", onOff(list, title));
        // Taking a post down goes through a confirmation, then the label flips and a toast
        // appears.
        row(list, title).findViewById(R.id.btn_item_common_product_xiajia).performClick();
        confirm();
        waitFor("taken down", () -> "上架".equals(onOff(list, title)));
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        row(list, title).findViewById(R.id.btn_item_common_product_xiajia).performClick();   // 上架: no confirmation
        waitFor("relisted", () -> "下架".equals(onOff(list, title)));

        // The more menu's edit item opens the publish form, filled with the post's title.
        row(list, title).findViewById(R.id.btn_item_common_product_more).performClick();
        dialog().findViewById(R.id.tv_pop_publish_edit).performClick();
        PublishContentMeHaveActivity form = next(mine, PublishContentMeHaveActivity.class);
        waitFor("edit form filled", () -> title.equals(text(form, R.id.et_act_publish_title)));

        // The more menu of the same row now deletes the post after confirmation, and the row must
        // leave the list.
        row(list, title).findViewById(R.id.btn_item_common_product_more).performClick();
        dialog().findViewById(R.id.tv_pop_publish_delete).performClick();
        confirm();
        waitForToast("删除成功");
        waitFor("gone from the list", () -> row(list, title) == null);
    }

    @Test
    public void actingOnAPostDeletedFromAnotherScreenShowsTheServersMessage() throws Exception {
        // The post is made under F.mUserID after login, so both screens below are expected to list
        // it as the signed-in user's post.
        login("lisi", "123456");
        String title = "钢板桩" + System.nanoTime();
        post(F.mUserID, title);
        // Two copies of the same screen: one deletes the post, while the other keeps its now
        // outdated row.
        MineMyPublishActivity stale = start(MineMyPublishActivity.class), other = start(MineMyPublishActivity.class);
        ListView staleList = stale.findViewById(R.id.pagelistview), otherList = other.findViewById(R.id.pagelistview);
        waitFor("listed on both", () -> row(staleList, title) != null && row(otherList, title) != null);
        row(otherList, title).findViewById(R.id.btn_item_common_product_more).performClick();
        dialog().findViewById(R.id.tv_pop_publish_delete).performClick();
        confirm();
        waitFor("deleted", () -> row(otherList, title) == null);

        // Acting on the outdated row must show the server's message as a toast.
        row(staleList, title).findViewById(R.id.btn_item_common_product_xiajia).performClick();
        confirm();
        waitForToast("信息不存在或已删除");
    }

    @Test
    public void myCollectionsAndHistoryListWhatIBrowsedAndCollectedAndDeleteEntries() throws Exception {
        String title = "二手塔吊" + System.nanoTime();
        post("10002", title);   // 李四's
        // A different user opens and collects the post, so it should enter that user's history and
        // collections.
        login("wangwu", "123456");
        SearchProductActivity search = start(SearchProductActivity.class);
        type(search, R.id.et_custom_search, title);
        waitFor("suggestion", () -> latestPopup() != null && latestPopup().isShowing());
        // Tapping the suggestion opens the post's detail; this visit is what the history list
        // shows later.
        latestPopup().getContentView().findViewById(R.id.item_home_list_root).performClick();
        ProductDetailHaveActivity detail = next(search, ProductDetailHaveActivity.class);
        waitFor("detail", () -> title.equals(text(detail, R.id.tv_item_com_info_description)));
        detail.findViewById(R.id.fl_act_product_detail_collect).performClick();
        waitForToast("收藏成功");

        // Both lists are checked with the same menu flow and differ only in the toast.
        MineMyCollectionActivity collections = start(MineMyCollectionActivity.class);
        deleteEntry(collections, title, "取消成功");
        MineMyBrowseHistoryActivity history = start(MineMyBrowseHistoryActivity.class);
        deleteEntry(history, title, "删除成功");
    }

    /**
     * Waits for the titled row, opens its more menu, checks that edit is hidden, deletes the entry
     * with confirmation, then expects the given toast and the row's removal.
     */
    private static void deleteEntry(BaseActivity screen, String title, String message) {
        ListView list = screen.findViewById(R.id.pagelistview);
        waitFor(title + " listed", () -> row(list, title) != null);
        row(list, title).findViewById(R.id.btn_item_common_product_more).performClick();
        Dialog menu = dialog();
        // Edit is hidden on these lists, whereas on the publish list it opens the form.
        assertEquals(View.GONE, menu.findViewById(R.id.tv_pop_publish_edit).getVisibility());
        menu.findViewById(R.id.tv_pop_publish_delete).performClick();
        confirm();
        waitForToast(message);
        waitFor("gone from the list", () -> row(list, title) == null);
    }

    /** The take-down/relist button's label on the row of my post with this title. */
    private static String onOff(ListView list, String title) {
        return text(row(list, title), R.id.btn_item_common_product_xiajia);
    }

    private static PopupWindow latestPopup() {
        // The pop-up window the application shadow recorded last, so callers also check isShowing
        // before relying on it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The given titles, in the order the list's rows show them. */
    private static List<String> order(List<String> rows, String... titles) {
        List<String> out = new ArrayList<>();
        // substring(3) strips the two-character badge and its space, so "我有 X" becomes "X". Rows
        // whose title is not among the given ones are skipped.
        for (String row : rows) if (List.of(titles).contains(row.substring(3))) out.add(row.substring(3));
        return out;
    }

    private static String titles(TabLayout tabs) {
        StringBuilder b = new StringBuilder();
        // Joins the tab texts with single spaces, for example "机械设备 挖掘机 装载机 起重机".
        for (int i = 0; i < tabs.getTabCount(); i++) b.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        return b.toString();
    }

    /** The view of a tab's page, or null while the pager has not made it. */
    private static View page(ProductClassifyActivity a, int tab) {
        // Finds the page by the tag form FragmentPagerAdapter gives its fragments:
        // "android:switcher:", the pager id, ":" and the position.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        return f == null ? null : f.getView();
    }
}
