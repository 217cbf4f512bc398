/*
 * Runs end-to-end flows for posts: publishing an offer or a request, editing one's own post,
 * refusal of incomplete forms, and the two detail screens with browsing history, collecting and
 * calling. Each test logs in or creates data through AppTest helpers, drives the screens by
 * clicks, dialogs and simulated touches, and then checks both the UI and the server's lists
 * fetched with call("infoList.do", ...). Titles end in System.nanoTime(), so a lookup by title can
 * only match the post that this run made. The private helpers mimic a user filling the publish
 * form in order. submit() then waits out the screen's click guard, runs the upload service the
 * screen started, and waits for the screen to close.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.widget.WheelView;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PostsTest extends AppTest {

    @Test
    public void publishHaveShowsOnHomeAndInMyPublishList() throws Exception {
        login("zhangsan", "123456");
        PublishContentMeHaveActivity pub = open(R.id.tv_fabu_have, PublishContentMeHaveActivity.class);
        // The nanoTime suffix keeps the title unique across runs, so fromHome and listed cannot
        // find an older post with the same title.
        String title = "出租塔吊" + System.nanoTime();
        // Wheel rows 1 and 2 are the big and small category this post ends up in, as the detail
        // screen's class name shows.
        fill(pub, title, 1, 2);
        pub.findViewById(R.id.ll_act_publish_yusuan).performClick();
        ((EditText) dialog().findViewById(R.id.et_act_publish_chuzhu)).setText("3");
        // Dismissing the dialog and idling the main looper lets the dialog's dismiss handling
        // store the value before submitting.
        dialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        submit(pub);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        ProductDetailHaveActivity detail = fromHome(title, ProductDetailHaveActivity.class);
        assertEquals("建筑材料 | 木材", text(detail, R.id.tv_act_detail_classname));
        assertEquals("出租", text(detail, R.id.tv_item_common_product_price_one_name));
        // The rent entered as 3 in the dialog is shown with the unit and the per-month suffix.
        assertEquals("3万/月", text(detail, R.id.tv_item_common_product_price_one));

        listed(start(MineMyPublishActivity.class), title);
    }

    @Test
    public void publishNeedShowsItsTimeAndBudget() throws Exception {
        login("lisi", "123456");
        PublishContentMeNeedActivity pub = open(R.id.tv_fabu_need, PublishContentMeNeedActivity.class);
        String title = "求购钢管" + System.nanoTime();
        fill(pub, title, 2, 1);
        pub.findViewById(R.id.ll_act_publish_yusuan).performClick();
        ((EditText) dialog().findViewById(R.id.et_act_publish_yushuan)).setText("8");
        dialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        submit(pub);

        ProductDetailNeedActivity detail = fromHome(title, ProductDetailNeedActivity.class);
        assertEquals("周转材料 | 模板", text(detail, R.id.tv_act_detail_classname));
        // DatePicker months count from 0, so fill()'s updateDate(2016, 4, 1) and (2016, 5, 30)
        // give 1 May and 30 June.
        assertEquals("2016-05-01--2016-06-30", text(detail, R.id.tv_act_detail_time));
        assertEquals("8万", text(detail, R.id.tv_act_detail_yusuan));
        listed(start(MineMyPublishActivity.class), title);
    }

    @Test
    public void editMyPostFillsTheFormAndSavesTheChange() throws Exception {
        JSONObject me = newUser("edit");
        String title = "求购木工" + System.nanoTime();
        // Creates the post directly on the server for a fresh user, so the edit screen has a known
        // post to load.
        post(me.getString("id"), title, "infoType", "2", "bigClaid", "4", "smallClaid", "41", "starttime", "2016-05-01",
                "endtime", "2016-06-30", "address", "江苏省苏州市姑苏区人民路1号", "phone", "13800000009", "imgs", PNG,
                "price", F.getPriceJson("", "", "", "", "6", "0"));
        login(me.getString("userName"), "123456");

        MineMyPublishActivity mine = start(MineMyPublishActivity.class);
        // Each listed row has a "more" button, whose dialog offers the edit action.
        listed(mine, title).findViewById(R.id.btn_item_common_product_more).performClick();
        dialog().findViewById(R.id.tv_pop_publish_edit).performClick();
        PublishContentMeNeedActivity edit = next(mine, PublishContentMeNeedActivity.class);
        LinearLayout photos = edit.findViewById(R.id.ll_publish_add_photo_view);
        // The edit form first loads the post's existing pictures.
        waitFor("the post's pictures", () -> photos.getChildCount() == 2);
        assertEquals(title, text(edit, R.id.et_act_publish_title));
        assertEquals("劳务人员 | 木工", text(edit, R.id.tv_act_publish_cla));
        assertEquals("2016-05-01 ~ 2016-06-30", text(edit, R.id.tv_act_publish_time));
        assertEquals("江苏省苏州市姑苏区人民路1号", text(edit, R.id.tv_act_publish_address));

        type(edit, R.id.et_act_publish_title, title + "改");
        photos.getChildAt(0).findViewById(R.id.tv_publish_update_phone_close).performClick();
        edit.findViewById(R.id.ll_act_publish_yusuan).performClick();
        ((EditText) dialog().findViewById(R.id.et_act_publish_yushuan)).setText("");
        dialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        submit(edit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JSONObject saved = call("infoList.do", "publishUserid", me.getString("id")).getJSONArray("result").getJSONObject(0);
        assertEquals(title + "改", saved.getString("title"));
        // One of the two pictures was removed before saving.
        assertEquals(1, saved.getString("imgs").split(",").length);
        assertEquals("", new JSONObject(saved.getString("price")).getString("5"));
    }

    @Test
    public void publishWithARequiredFieldEmptyIsRefused() throws Exception {
        login("zhangsan", "123456");
        PublishContentMeHaveActivity pub = open(R.id.tv_fabu_have, PublishContentMeHaveActivity.class);
        EditText phone = pub.findViewById(R.id.et_act_publish_phone);
        // Cleared first so that the phone check fails in its turn and does not pass with a value
        // the form had already filled in.
        phone.setText("");
        String[] refusals = {"请上传相关的图片", "请填写主题", "请简要描述你的问题和意见", "请选择相关的类目",
                "请填写联系方式", "请选择时间"};
        // fills[i] supplies exactly the field that refusal i complains about, so the next click
        // fails on the following check. The last entry is null because the date check is tested
        // separately below.
        Step[] fills = {() -> pictures(pub), () -> type(pub, R.id.et_act_publish_title, "标题"),
                () -> type(pub, R.id.et_act_publish_description, "描述"),
                () -> category(pub, 0, 0), () -> phone.setText("13800000001"), null};
        for (int i = 0; i < refusals.length; i++) {
            // Each loop click comes straight after the last one, so the guard is reopened by hand
            // in place of waiting.
            PublishContentMeHaveActivity.ClickHelp.setIsClickAble(true); // as after the 2 s guard
            pub.findViewById(R.id.tv_act_publish_content_submit).performClick();
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            // A refused submit must not start the upload service.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            if (fills[i] != null) fills[i].run();
        }
        // the date range: an end before the start is refused and the dialog stays open
        pub.findViewById(R.id.ll_act_publish_time).performClick();
        ((DatePicker) dialog().findViewById(R.id.datePickerStart)).updateDate(2016, 4, 2);
        ((DatePicker) dialog().findViewById(R.id.datePickerEnd)).updateDate(2016, 4, 1);
        dialog().findViewById(R.id.pop_datepick_sure).performClick();
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        // The refused range is never copied to the form's time label.
        assertEquals("", text(pub, R.id.tv_act_publish_time));
    }

    @Test
    public void haveDetailShowsThePostRecordsTheBrowseCollectsAndCalls() throws Exception {
        login("zhangsan", "123456");
        ProductDetailHaveActivity d = start(ProductDetailHaveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailHaveActivity.class).putExtra("infoid", "502"));
        waitFor("the post", () -> text(d, R.id.tv_item_com_info_description).equals("出售螺纹钢"));
        assertEquals("HRB400螺纹钢 20吨，现货。", text(d, R.id.tv_act_detail_descrip));
        assertEquals("李四", text(d, R.id.tv_item_com_info_nickname));
        assertEquals("未认证", text(d, R.id.tv_item_com_info_authentication));
        assertEquals("12万", text(d, R.id.tv_item_common_product_price_one));
        assertEquals("江苏省苏州市相城区阳澄湖大道8号", text(d, R.id.tv_act_detail_address));
        // Opening the detail screen records the view, so post 502 shows up in the history list of
        // user 10001.
        assertTrue(call("infoList.do", "historyUserid", "10001").toString().contains("\"id\":\"502\""));

        assertEquals(1, ((RecyclerView) d.findViewById(R.id.recyclerview_photo)).getAdapter().getItemCount());

        View collect = d.findViewById(R.id.tv_act_product_detail_collect);
        // Two clicks toggle collecting on and off. Each click is checked against the state before
        // it, for the toast and for the post's presence in the collection list on the server.
        for (int i = 0; i < 2; i++) {
            boolean was = collect.isSelected();
            d.findViewById(R.id.fl_act_product_detail_collect).performClick();
            waitFor("collect", () -> collect.isSelected() != was);
            assertEquals(was ? "取消成功" : "收藏成功", ShadowToast.getTextOfLatestToast());
            assertEquals(!was, call("infoList.do", "collectionUserid", "10001").toString().contains("\"id\":\"502\""));
        }

        d.findViewById(R.id.fl_act_product_detail_linkman).performClick();
        // The call asks for confirmation first, and the dial intent is only started after
        // confirming.
        confirm();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void needDetailLoggedOutLogsInFirstThenCollectsAndCalls() throws Exception {
        ProductDetailNeedActivity d = start(ProductDetailNeedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailNeedActivity.class).putExtra("infoid", "503"));
        waitFor("the post", () -> text(d, R.id.tv_item_com_info_description).equals("求购脚手架"));
        assertEquals("2016-05-05--2016-05-20", text(d, R.id.tv_act_detail_time));
        assertEquals("5万", text(d, R.id.tv_act_detail_yusuan));
        assertEquals("张三", text(d, R.id.tv_item_com_info_nickname));

        // Collecting while logged out goes to login; after logging in, the post is collected
        // without a second click.
        d.findViewById(R.id.fl_act_product_detail_collect).performClick();
        loginFrom(d, "lisi");
        // The request-detail screen uses its own view id for the collect marker.
        View collect = d.findViewById(R.id.tv_act_product_detail_collect_need);
        waitFor("collect", collect::isSelected);
        assertTrue(call("infoList.do", "collectionUserid", "10002").toString().contains("\"id\":\"503\""));
        d.findViewById(R.id.fl_act_product_detail_collect).performClick();
        waitFor("uncollect", () -> !collect.isSelected());
        assertFalse(call("infoList.do", "collectionUserid", "10002").toString().contains("\"id\":\"503\""));

        d.findViewById(R.id.fl_act_product_detail_linkman).performClick();
        confirm();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:13800000001", shadowOf(d).getNextStartedActivity().getDataString());
    }

    // ---- helpers ----

    private interface Step {
        /**
         * Lets the lambdas in the fills table throw checked exceptions, as pictures() does.
         */
        void run() throws Exception;
    }

    /** The publish screen, opened from the main page's publish buttons. */
    private static <T extends Activity> T open(int button, Class<T> cls) {
        MainPageActivity main = start(MainPageActivity.class);
        // The middle button on the main page shows the publish choices; the given button picks
        // which publish screen opens.
        main.findViewById(R.id.igv_main_page_middle).performClick();
        main.findViewById(button).performClick();
        return next(main, cls);
    }

    /** Fills the form as the user does: title, description, category wheel, dates, album pictures, place. */
    private static void fill(Activity pub, String title, int big, int small) throws Exception {
        type(pub, R.id.et_act_publish_title, title);
        type(pub, R.id.et_act_publish_description, title + " 描述");
        category(pub, big, small);
        pub.findViewById(R.id.ll_act_publish_time).performClick();
        ((DatePicker) dialog().findViewById(R.id.datePickerStart)).updateDate(2016, 4, 1);
        ((DatePicker) dialog().findViewById(R.id.datePickerEnd)).updateDate(2016, 5, 30);
        dialog().findViewById(R.id.pop_datepick_sure).performClick();
        pictures(pub);
        place(pub);
    }

    private static void category(Activity pub, int big, int small) {
        // Reads the private list by reflection and waits for it, so the wheel dialog is not opened
        // before the categories have loaded.
        waitFor("categories", () -> field(pub, "mVoClaAllLists") != null);
        pub.findViewById(R.id.ll_act_publish_cla).performClick();
        roll(dialog().findViewById(R.id.wv_pop_wheel), big);
        roll(dialog().findViewById(R.id.wv_pop_wheel_two), small);
        dialog().findViewById(R.id.pop_wheel_sure).performClick();
    }

    /** Two pictures chosen in the album, handed back as the album screen does. */
    private static void pictures(Activity pub) throws Exception {
        LinearLayout photos = pub.findViewById(R.id.ll_publish_add_photo_view);
        int before = photos.getChildCount();
        pub.findViewById(R.id.img_publish_add_photo).performClick();
        // pickPicture delivers the album result, and the form is expected to grow by exactly two
        // pictures.
        pickPicture(pub);
        waitFor("pictures", () -> photos.getChildCount() == before + 2);
    }

    /** A place picked in SearchLocationActivity, handed back as it does (request 11223, "MPoiInfo"). */
    private static void place(Activity pub) {
        pub.findViewById(R.id.ll_act_publish_address).performClick();
        // The address row starts SearchLocationActivity, and its intent is used as the request for
        // the result handed back.
        Intent place = started(pub, SearchLocationActivity.class);
        SearchLocationActivity.MPoiInfo poi = new SearchLocationActivity.MPoiInfo();
        poi.setAddress("江苏省苏州市姑苏区人民路1号");
        poi.setLatitude("31.00000");
        poi.setLongitude("120.00000");
        shadowOf(pub).receiveResult(place, Activity.RESULT_OK, new Intent().putExtra("MPoiInfo", poi));
    }

    /** Finds the post on the home page and opens it. */
    private static <T extends Activity> T fromHome(String title, Class<T> cls) {
        MainPageActivity home = start(MainPageActivity.class);
        listed(home, title).performClick();
        T detail = next(home, cls);
        // The detail screen counts as ready once it shows this title, as its data loads after the
        // screen opens.
        waitFor("detail", () -> text(detail, R.id.tv_item_com_info_description).equals(title));
        return detail;
    }

    /** The row of the screen's post list showing the title, scrolling down (and so paging) as a user does. */
    private static View listed(Activity a, String title) {
        ListView list = a.findViewById(R.id.pagelistview);
        // A one-element array lets the polling lambda hand the found row back out.
        View[] found = new View[1];
        waitFor(title, () -> {
            found[0] = row(list, title);
            // Each poll that fails jumps to the last row, which makes the list load its next page
            // if it pages on reaching the end.
            if (list.getAdapter() != null) list.setSelection(list.getAdapter().getCount() - 1);
            return found[0] != null;
        });
        return found[0];
    }

    /** Scrolls a wheel to a row and lets go, as a finger does. */
    private static void roll(View wheel, int row) {
        WheelView w = (WheelView) wheel;
        // Lets the wheel lay out first, so the height of its rows is known.
        shadowOf(Looper.getMainLooper()).idle();
        // Row height is taken from the first row of the wheel's first child. For example, with
        // rows 40 px tall, row 2 scrolls to y = 80.
        int itemHeight = ((ViewGroup) w.getChildAt(0)).getChildAt(0).getHeight();
        w.scrollTo(0, row * itemHeight);
        long t = SystemClock.uptimeMillis();
        // A lone ACTION_UP acts as the finger lifting, which makes the wheel settle on the nearest
        // row.
        w.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor("the wheel to settle", () -> w.getSeletedIndex() == row);
    }

    /** Submits and runs the upload the screen starts, until the screen closes. */
    private static void submit(Activity pub) {
        // Both publish screens have a click guard, and both must be open again before the submit
        // click is accepted.
        waitFor("the 2 s submit guard", () -> PublishContentMeHaveActivity.ClickHelp.getIsClickAble()
                && PublishContentMeNeedActivity.ClickHelp.getIsClickAble());
        pub.findViewById(R.id.tv_act_publish_content_submit).performClick();
        // If the form refused the submit, no service was started, and the latest toast in the
        // message gives the reason.
        assertNotNull("no upload started: " + ShadowToast.getTextOfLatestToast(),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        runUploads();
        waitFor("the upload", pub::isFinishing);
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so the field must be
            // declared there and not in a superclass.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test instead of being returned as null, which the wait in
            // category() would otherwise poll until its timeout.
            throw new AssertionError(e);
        }
    }
}
