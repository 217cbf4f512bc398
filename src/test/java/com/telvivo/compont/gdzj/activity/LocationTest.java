/*
 * Tests how the home title shows the device position and how SearchLocationActivity lists,
 * searches and returns places. A test sets the position it wants through the gdzj.location.*
 * system properties, and restoreLocation clears them after every test. Places are picked by
 * clicking rows built through the adapter. returnResult hands the picker's result back to the
 * activity that opened it, and the main looper is idled so that screen can update before
 * assertions.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.utils.SettingManager;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The device's position on the home page, and picking a place on SearchLocationActivity. */
public class LocationTest extends AppTest {

    @After
    public void restoreLocation() {
        for (String k : new String[]{"lat", "lng", "city", "address"})
            System.clearProperty("gdzj.location." + k);
    }

    /**
     * Sets the fix that the next started screen is to report; every value is a string, for example
     * lat "31.84101".
     */
    private static void locateAt(String lat, String lng, String city, String address) {
        System.setProperty("gdzj.location.lat", lat);
        System.setProperty("gdzj.location.lng", lng);
        System.setProperty("gdzj.location.city", city);
        System.setProperty("gdzj.location.address", address);
    }

    private static String title(Activity main) {
        return text(main, R.id.tv_mainpage_title_address);
    }

    /** The list's rows once the first page of places has arrived (row 0 is the own position). */
    private static SearchLocationActivity.PointAdapter places(SearchLocationActivity s) {
        ListView list = s.findViewById(R.id.ll);
        // More than one row means at least one place has arrived besides row 0.
        waitFor("places", () -> rows(list) > 1);
        return (SearchLocationActivity.PointAdapter) data(list);
    }

    private static String rowText(SearchLocationActivity s, int position) {
        View row = places(s).getView(position, null, s.findViewById(R.id.ll));
        // Formats a row as "tv2 | tv3", for example "示例区示例路1号 | 中国示例省示例市示例区示例路1号".
        return text(row, R.id.tv2) + " | " + text(row, R.id.tv3);
    }

    /** Taps a row and hands the picker's result back to the screen that opened it. */
    private static void pick(SearchLocationActivity s, int position, Activity caller) {
        places(s).getView(position, null, s.findViewById(R.id.ll)).performClick();
        // returnResult passes the picker's result to the caller, and idling the main looper lets
        // the caller's update land before assertions.
        returnResult(caller, s);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SearchLocationActivity openFromHome(MainPageActivity main) {
        main.findViewById(R.id.tv_mainpage_title_address).performClick();
        return next(main, SearchLocationActivity.class);
    }

    @Test
    public void startLocatesDeviceAndHomeShowsAddressUntilAPointIsSaved() {
        locateAt("31.84101", "119.99052", "常州市", "江苏省常州市新北区示范路1号");
        // The home title drops the province and city part, so "江苏省常州市新北区示范路1号" shows as
        // "新北区示范路1号", and the fix is stored as the saved point.
        assertEquals("新北区示范路1号", title(start(MainPageActivity.class)));
        assertEquals("31.84101", new SettingManager(RuntimeEnvironment.getApplication()).getMyLocationPoint().getLatitude());

        // once a point is saved, a later fix elsewhere leaves it in place
        locateAt("31.0", "120.0", "示例市", "示例省示例市示例区示例路1号");
        // A later start at another fix keeps the saved point, so the title stays unchanged.
        assertEquals("新北区示范路1号", title(start(MainPageActivity.class)));
    }

    @Test
    public void anAddressWithoutTheCityIsShownWhole() {
        locateAt("31.84101", "119.99052", "常州市", "新北区示范路1号");
        // An address that lacks the "常州市" prefix is shown as it is.
        assertEquals("新北区示范路1号", title(start(MainPageActivity.class)));
    }

    @Test
    public void nearbyPlacesListedNearestFirstAndPickedOneShownOnHome() {
        MainPageActivity main = start(MainPageActivity.class);
        SearchLocationActivity search = openFromHome(main);
        // No position is set here, so the environment's default fix applies. Row 0 is the own
        // position and row 1 the nearest place.
        assertEquals("示例区示例路1号 | 中国示例省示例市示例区示例路1号", rowText(search, 0));
        assertEquals("示例省示例市示例区示例路8号 | 示例大厦工地", rowText(search, 1));

        pick(search, 1, main);
        // Home shows the picked place's tv2 address, and the saved point now has that place's
        // latitude.
        assertEquals("示例省示例市示例区示例路8号", title(main));
        assertEquals("31.0021", new SettingManager(RuntimeEnvironment.getApplication()).getMyLocationPoint().getLatitude());
    }

    private static void searchFor(SearchLocationActivity search, String keyword) {
        type(search, R.id.et_custom_search, keyword);
        search.findViewById(R.id.tv_custom_search_done).performClick();
    }

    @Test
    public void keywordSearchListsCityMatchesAndNoMatchHidesList() {
        SearchLocationActivity search = openFromHome(start(MainPageActivity.class));
        // Waits for the nearby list first, so the count checked next belongs to the keyword
        // search.
        places(search);
        searchFor(search, "钢材");
        // A count of 2 is the own-position row plus the single city match.
        waitFor("city search", () -> places(search).getCount() == 2);
        assertEquals("示例省示例市示例区钢城路6号 | 示例钢材城", rowText(search, 1));

        searchFor(search, "无此地点");
        // A search with no match hides the whole list and shows a toast.
        waitFor("no match", () -> search.findViewById(R.id.ll).getVisibility() == View.GONE);
        assertEquals("未检测到数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placePickedForPublishFillsAddressRow() {
        login("lisi", "123456");
        PublishContentMeHaveActivity publish = start(PublishContentMeHaveActivity.class);
        publish.findViewById(R.id.ll_act_publish_address).performClick();
        SearchLocationActivity search = next(publish, SearchLocationActivity.class);
        pick(search, 1, publish);
        // The publish form's address row receives the place's tv3 text, while the home title uses
        // tv2.
        assertEquals("示例大厦工地", text(publish, R.id.tv_act_publish_address));
    }

    /** Opens a post's detail screen as the lists do and taps its address row; returns the map screen's intent. */
    private static Intent openMapFromPost(Class<? extends Activity> detailClass, String infoid) {
        // The detail is started with only an infoid extra, and the address text filling in shows
        // that the post has loaded.
        Activity detail = start(detailClass, new Intent(RuntimeEnvironment.getApplication(), detailClass).putExtra("infoid", infoid));
        TextView address = detail.findViewById(R.id.tv_act_detail_address);
        waitFor("post " + infoid, () -> address.getText().length() > 0);
        detail.findViewById(R.id.ll_act_detail_address).performClick();
        return next(detail, SearchLocationActivity.class).getIntent();
    }

    @Test
    public void postAddressRowShowsAddressAtPostsPoint() {
        Intent map = openMapFromPost(ProductDetailHaveActivity.class, "501");
        // The map screen is asked to reverse-geocode the post's point, which is passed as the
        // string "31.01000".
        assertTrue(map.getBooleanExtra("reversegeocode", false));
        assertEquals("31.01000", map.getStringExtra("getLat"));
        // The address found for that point arrives as a toast.
        waitFor("address", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("示例省示例市示例区建材路1号", ShadowToast.getTextOfLatestToast());

        // a post far from every known place
        openMapFromPost(ProductDetailNeedActivity.class, "503");
        // No known place lies near post 503, so the no-result toast shows.
        waitForToast("抱歉，未能找到结果");
    }
}
