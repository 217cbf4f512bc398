package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FindPostsTest extends AppTest {

    /** What each row of a post list shows: its 我有/我要 badge and title. */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount() - list.getFooterViewsCount(); i++) {
            View row = a.getView(i, null, list);
            out.add(((TextView) row.findViewById(R.id.tv_item_com_info_infotype)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_item_com_info_description)).getText());
        }
        return out;
    }

    @Test
    public void homeCategoryOpensTabsPerSmallCategoryFilteredByHaveAndNeed() throws Exception {
        String crane = "汽车吊" + System.nanoTime();
        publish("10001", crane);
        MainPageActivity main = start(MainPageActivity.class);
        GridView grid = main.findViewById(R.id.ngv_fragment_home_classname);
        waitFor("home categories", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        grid.getAdapter().getView(0, null, grid).performClick();   // 机械设备
        ProductClassifyActivity classify = next(main, ProductClassifyActivity.class);
        TabLayout tabs = classify.findViewById(R.id.tabLayout);
        waitFor("tabs", () -> tabs.getTabCount() > 0);
        assertEquals("机械设备 挖掘机 装载机 起重机", titles(tabs));
        ListView all = page(classify, 0).findViewById(R.id.pagelistview);
        ListView excavators = page(classify, 1).findViewById(R.id.pagelistview);
        waitFor("root tab list", () -> rows(all).containsAll(List.of("我有 出租挖掘机", "我有 " + crane)));
        waitFor("挖掘机 tab list", () -> rows(excavators).contains("我有 出租挖掘机"));
        assertFalse(rows(excavators).contains("我有 " + crane));

        classify.findViewById(R.id.rb_title_need).performClick();
        waitFor("need lists", () -> !rows(all).contains("我有 出租挖掘机") && !rows(excavators).contains("我有 出租挖掘机"));
        for (String row : rows(all)) assertTrue(row, row.startsWith("我要"));
        tabs.getTabAt(3).select();   // made now, under 我要: nothing
        waitFor("起重机 tab", () -> page(classify, 3) != null);
        ListView cranes = page(classify, 3).findViewById(R.id.pagelistview);
        waitFor("未有数据", () -> page(classify, 3).findViewById(R.id.ll_fragment_classify_errorinfo_hint).getVisibility() == View.VISIBLE);
        assertTrue(rows(cranes).isEmpty());
        classify.findViewById(R.id.rb_title_have).performClick();
        waitFor("have list", () -> rows(cranes).contains("我有 " + crane));
        for (String row : rows(cranes)) assertTrue(row, row.startsWith("我有"));
    }

    @Test
    public void searchSuggestsThenListsMatchesSortedAndFilteredByThePopUps() {
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.tv_mainpage_title_search).performClick();
        SearchProductActivity search = next(main, SearchProductActivity.class);
        ListView list = search.findViewById(R.id.pagelistview);
        waitFor("first list", () -> list.getAdapter() != null && list.getAdapter().getCount() > list.getFooterViewsCount());

        ((TextView) search.findViewById(R.id.et_custom_search)).setText("出");
        waitFor("suggestions", () -> latestPopup() != null && latestPopup().isShowing());
        ViewGroup keys = latestPopup().getContentView().findViewById(R.id.pop_search_product_add);
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < keys.getChildCount(); i++)
            suggested.add(((TextView) keys.getChildAt(i).findViewById(R.id.tv_item_com_info_title)).getText().toString());
        assertTrue(suggested.toString(), suggested.containsAll(List.of("出租挖掘机", "出售螺纹钢", "渣土车出租")));

        search.findViewById(R.id.tv_custom_search_done).performClick();
        waitFor("matches", () -> rows(list).stream().allMatch(row -> row.contains("出")));
        assertEquals("出租挖掘机 出售螺纹钢 渣土车出租", order(rows(list)));   // nearest first
        search.findViewById(R.id.fl_act_product_search_sort).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_pop_search_product_down).performClick();
        waitFor("farthest first", () -> order(rows(list)).equals("渣土车出租 出售螺纹钢 出租挖掘机"));

        search.findViewById(R.id.fl_act_product_search_all).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_pop_search_product_have).performClick();
        assertEquals("我有", ((TextView) search.findViewById(R.id.tv_act_product_search_all)).getText().toString());
        ((TextView) search.findViewById(R.id.et_custom_search)).setText("求购脚手架");
        search.findViewById(R.id.tv_custom_search_done).performClick();
        waitFor("no 我有 match", () -> search.findViewById(R.id.rl_err_info).getVisibility() == View.VISIBLE);
        assertEquals("未搜索到相关数据", ((TextView) search.findViewById(R.id.tv_base_error_msg)).getText().toString());
        search.findViewById(R.id.tv_base_error_btn).performClick();   // 清空重新搜索
        assertEquals("", ((TextView) search.findViewById(R.id.et_custom_search)).getText().toString());
        waitFor("all 我有 posts", () -> !rows(list).isEmpty());
        for (String row : rows(list)) assertTrue(row, row.startsWith("我有"));

        search.findViewById(R.id.fl_act_product_search_all).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_pop_search_product_need).performClick();
        ((TextView) search.findViewById(R.id.et_custom_search)).setText("求购脚手架");
        search.findViewById(R.id.tv_custom_search_done).performClick();
        waitFor("我要 match", () -> rows(list).contains("我要 求购脚手架"));
    }

    @Test
    public void myPublishTakesDownRelistsOpensForEditAndDeletes() throws Exception {
        login("lisi", "123456");
        String title = "旧钢管" + System.nanoTime();
        publish(F.mUserID, title);
        MineMyPublishActivity mine = start(MineMyPublishActivity.class);
        ListView list = mine.findViewById(R.id.pagelistview);
        waitFor("my post listed", () -> row(list, title) != null);
        assertNull(row(list, "出租挖掘机"));   // 张三's
        assertEquals("上架", ((Button) row(list, "闲置木模板").findViewById(R.id.btn_item_common_product_xiajia)).getText().toString());
        Button onOff = row(list, title).findViewById(R.id.btn_item_common_product_xiajia);
        assertEquals("下架", onOff.getText().toString());
        onOff.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("taken down", () -> "上架".equals(((Button) row(list, title).findViewById(R.id.btn_item_common_product_xiajia)).getText().toString()));
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        row(list, title).findViewById(R.id.btn_item_common_product_xiajia).performClick();   // 上架: no confirmation
        waitFor("relisted", () -> "下架".equals(((Button) row(list, title).findViewById(R.id.btn_item_common_product_xiajia)).getText().toString()));

        row(list, title).findViewById(R.id.btn_item_common_product_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_publish_edit).performClick();
        PublishContentMeHaveActivity form = next(mine, PublishContentMeHaveActivity.class);
        waitFor("edit form filled", () -> title.equals(((TextView) form.findViewById(R.id.et_act_publish_title)).getText().toString()));

        row(list, title).findViewById(R.id.btn_item_common_product_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_publish_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("gone from the list", () -> row(list, title) == null);
    }

    @Test
    public void actingOnAPostDeletedFromAnotherScreenShowsTheServersMessage() throws Exception {
        login("lisi", "123456");
        String title = "钢板桩" + System.nanoTime();
        publish(F.mUserID, title);
        MineMyPublishActivity stale = start(MineMyPublishActivity.class), other = start(MineMyPublishActivity.class);
        ListView staleList = stale.findViewById(R.id.pagelistview), otherList = other.findViewById(R.id.pagelistview);
        waitFor("listed on both", () -> row(staleList, title) != null && row(otherList, title) != null);
        row(otherList, title).findViewById(R.id.btn_item_common_product_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_publish_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> row(otherList, title) == null);

        row(staleList, title).findViewById(R.id.btn_item_common_product_xiajia).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("refused", () -> "信息不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myCollectionsAndHistoryListWhatIBrowsedAndCollectedAndDeleteEntries() throws Exception {
        String title = "二手塔吊" + System.nanoTime();
        publish("10002", title);   // 李四's
        login("wangwu", "123456");
        SearchProductActivity search = start(SearchProductActivity.class);
        ((TextView) search.findViewById(R.id.et_custom_search)).setText(title);
        waitFor("suggestion", () -> latestPopup() != null && latestPopup().isShowing());
        latestPopup().getContentView().findViewById(R.id.item_home_list_root).performClick();
        ProductDetailHaveActivity detail = next(search, ProductDetailHaveActivity.class);
        waitFor("detail", () -> title.equals(((TextView) detail.findViewById(R.id.tv_item_com_info_description)).getText().toString()));
        detail.findViewById(R.id.fl_act_product_detail_collect).performClick();
        waitFor("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        MineMyCollectionActivity collections = start(MineMyCollectionActivity.class);
        deleteEntry(collections, title, "取消成功");
        MineMyBrowseHistoryActivity history = start(MineMyBrowseHistoryActivity.class);
        deleteEntry(history, title, "删除成功");
    }

    private static void deleteEntry(BaseActivity screen, String title, String message) {
        ListView list = screen.findViewById(R.id.pagelistview);
        waitFor(title + " listed", () -> row(list, title) != null);
        row(list, title).findViewById(R.id.btn_item_common_product_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, menu.findViewById(R.id.tv_pop_publish_edit).getVisibility());
        menu.findViewById(R.id.tv_pop_publish_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        waitFor("gone from the list", () -> row(list, title) == null);
    }

    /** Publishes a 我有 post (机械设备 | 起重机) of the given user straight to the stand-in server (as addInfo.do receives it). */
    private static void publish(String userId, String title) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + "addInfo.do").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        StringBuilder b = new StringBuilder();
        String[][] fields = {{"userid", userId}, {"infoType", "1"}, {"title", title}, {"description", title},
                {"bigClaid", "1"}, {"smallClaid", "13"}, {"lng", "121.0"}, {"lat", "32.0"}};
        for (String[] f : fields) b.append("--XyZ\r\nContent-Disposition: form-data; name=\"").append(f[0]).append("\"\r\n\r\n").append(f[1]).append("\r\n");
        b.append("--XyZ\r\nContent-Disposition: form-data; name=\"imgs\"; filename=\"imgs.png\"\r\n\r\npicture\r\n--XyZ--\r\n");
        c.getOutputStream().write(b.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"key\":\"1\""));
    }

    /** The row of a post list showing the given title, or null. */
    private static View row(ListView list, String title) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount() - list.getFooterViewsCount(); i++) {
            View row = a.getView(i, null, list);
            if (title.equals(((TextView) row.findViewById(R.id.tv_item_com_info_description)).getText().toString())) return row;
        }
        return null;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The seed posts containing 出, in the order the list shows them. */
    private static String order(List<String> rows) {
        StringBuilder b = new StringBuilder();
        for (String row : rows) {
            String title = row.substring(3);
            if (List.of("出租挖掘机", "出售螺纹钢", "渣土车出租").contains(title)) b.append(b.length() == 0 ? "" : " ").append(title);
        }
        return b.toString();
    }

    private static String titles(TabLayout tabs) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) b.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        return b.toString();
    }

    /** The view of a tab's page, or null while the pager has not made it. */
    private static View page(ProductClassifyActivity a, int tab) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        return f == null ? null : f.getView();
    }
}
