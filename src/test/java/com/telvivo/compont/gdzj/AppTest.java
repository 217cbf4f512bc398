package com.telvivo.compont.gdzj;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telvivo.compont.gdzj.activity.LoginActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.android.biu.compont.activity.SelectImageActivity;
import org.android.biu.compont.network.uploadservice.UploadService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

/** Base of the job tests: the app against the stand-in server, with helpers to wait for it, drive screens and call it. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppTest.FdImageDecoder.class)
public abstract class AppTest {
    protected static final gdzjserver.StubServer server = AppTestRunner.server;
    /** An 8x8 PNG. */
    protected static final byte[] PNG = png();
    /** The device's point the app starts with (F's defaults); each test starts from it. */
    private static final String[] POINT = {F.mLatitude, F.mLongitude, F.mAddressName, F.mAddress};

    /** Legacy graphics leave ImageDecoder's file source (ImageView.setImageURI) unshadowed on SDK 35: read it as a stream. */
    @Implements(ImageDecoder.class)
    public static class FdImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            return nCreate(new FileInputStream(fd), new byte[4096], animated, src);
        }
    }

    @Before
    public void resetAppStatics() {
        F.mUserID = null;
        F.mVoAccountLogin = null;
        F.mLatitude = POINT[0];
        F.mLongitude = POINT[1];
        F.mAddressName = POINT[2];
        F.mAddress = POINT[3];
    }

    @After
    public void stopQueue() {
        MyApplication.getRequestQueue().stop();
    }

    /** Runs the main looper, letting time pass, until the condition holds (server answers arrive). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- screens ----

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The intent of the activity the given one started last, checked to be for the expected class. */
    protected static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started by " + from, intent != null);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity the given one started last, launched for real. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        return start(expected, started(from, expected));
    }

    /** Hands the finished activity's result to the one that started it, parcelled as on a device. */
    protected static void returnResult(Activity caller, Activity finished) {
        Intent data = shadowOf(finished).getResultIntent();
        if (data != null) {
            Parcel p = Parcel.obtain();
            data.writeToParcel(p, 0);
            p.setDataPosition(0);
            data = Intent.CREATOR.createFromParcel(p);
            p.recycle();
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), data);
    }

    /** Logs in through LoginActivity as the screens that need an account do; the seed users' password is 123456. */
    protected static void login(String userName, String password) {
        submitLogin(start(LoginActivity.class), userName, password);
    }

    /** Logs in (password 123456) on the LoginActivity the screen asked for, and hands its result back. */
    protected static void loginFrom(Activity screen, String userName) {
        LoginActivity login = next(screen, LoginActivity.class);
        submitLogin(login, userName, "123456");
        returnResult(screen, login);
    }

    private static void submitLogin(LoginActivity login, String userName, String password) {
        type(login, R.id.et_act_login_account, userName);
        type(login, R.id.et_act_login_password, password);
        login.findViewById(R.id.tv_act_login_submit).performClick();
        waitFor("login", login::isFinishing);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the positive button of the alert dialog that is up. */
    protected static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The list of a tab of the main page, once its first page has come. */
    protected static ListView tabList(FragmentActivity main, Class<? extends Fragment> tab) {
        ListView list = fragment(main, tab).getView().findViewById(R.id.pagelistview);
        waitFor(tab.getSimpleName() + " list", () -> rows(list) > 0);
        return list;
    }

    /** The list's own adapter, without its header and footer views. */
    protected static ListAdapter data(ListView list) {
        ListAdapter a = list.getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    protected static int rows(ListView list) {
        return data(list) == null ? 0 : data(list).getCount();
    }

    /** The row of a post list showing the given title, or null. */
    protected static View row(ListView list, String title) {
        for (int i = 0; i < rows(list); i++) {
            View row = data(list).getView(i, null, list);
            if (title.equals(text(row, R.id.tv_item_com_info_description))) return row;
        }
        return null;
    }

    /** Drags a finger from (x, y) dx to the left in ten moves, and lets go. */
    protected static void swipe(View v, float x, float y, float dx) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - dx * i / 10, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x - dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs an app of this package on the device. */
    protected static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Whether the shared content's image file (EXTRA_STREAM) holds something. */
    protected static boolean hasImage(Intent sent) {
        return new File(((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0;
    }

    // ---- pictures ----

    /** Writes a blank picture of this size, PNG or JPEG by the file's name. */
    protected static File image(File f, int width, int height) throws IOException {
        f.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), f.getName().endsWith(".png") ? "png" : "jpg", f);
        return f;
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * In the photo dialog that is up, chooses the album and hands back 8x8 pictures as it does: two paths
     * ("imgPaths") from the publish screens' picker, else one picture's Uri; confirms the crop the screen then asks for.
     */
    protected static void pickPicture(Activity a) throws IOException {
        dialog().findViewById(R.id.select_photo).performClick();
        Intent album = shadowOf(a).getNextStartedActivity();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        if (album.getComponent() != null && SelectImageActivity.class.getName().equals(album.getComponent().getClassName())) {
            ArrayList<String> paths = new ArrayList<>();
            for (String name : new String[]{"a.png", "b.png"}) paths.add(image(new File(dir, name), 8, 8).getPath());
            shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("imgPaths", paths));
            return;
        }
        File ready = image(new File(dir, "ready.png"), 8, 8);
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ready)));
        Intent crop = shadowOf(a).getNextStartedActivity();
        if (crop != null) {
            image(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 8, 8);
            shadowOf(a).receiveResult(crop, Activity.RESULT_OK, null);
        }
    }

    /** Runs the uploads the screens handed to UploadService. */
    protected static void runUploads() {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildIntentService(UploadService.class, i).create().startCommand(0, 1);
        }
    }

    // ---- the stand-in server, called straight ----

    /** Calls the server as the app does (multipart POST; a byte[] value goes as a picture); returns its answer, a success. */
    protected static JSONObject call(String endpoint, Object... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=--gdzjtest");
        try (OutputStream o = c.getOutputStream()) {
            for (int i = 0; i < kv.length; i += 2) {
                boolean file = kv[i + 1] instanceof byte[];
                o.write(("----gdzjtest\r\nContent-Disposition: form-data; name=\"" + kv[i] + "\""
                        + (file ? "; filename=\"p.png\"" : "") + "\r\n\r\n").getBytes(UTF_8));
                o.write(file ? (byte[]) kv[i + 1] : kv[i + 1].toString().getBytes(UTF_8));
                o.write("\r\n".getBytes(UTF_8));
            }
            o.write("----gdzjtest--\r\n".getBytes(UTF_8));
        }
        JSONObject answer = new JSONObject(new String(c.getInputStream().readAllBytes(), UTF_8));
        assertEquals(answer.toString(), "1", answer.getString("key"));
        return answer;
    }

    /** A new user (password 123456, nickname 昵 + user name), more fields as given; returns its account (id, userName, nickName). */
    protected static JSONObject newUser(String prefix, Object... more) throws Exception {
        String name = prefix + System.nanoTime();
        return call("register.do", concat(new Object[]{"userName", name, "password", "123456", "nickName", "昵" + name}, more))
                .getJSONObject("result");
    }

    /** Publishes a 我有 post of the user's with a picture (later fields, or pictures, as given); returns its id. */
    protected static String post(String userId, String title, Object... more) throws Exception {
        call("addInfo.do", concat(new Object[]{"userid", userId, "infoType", "1", "title", title, "description", title,
                "lat", "30.5", "lng", "110.5", "imgs", PNG}, more));
        return call("infoList.do", "publishUserid", userId).getJSONArray("result").getJSONObject(0).getString("id");
    }

    private static Object[] concat(Object[] a, Object[] b) {
        List<Object> l = new ArrayList<>(Arrays.asList(a));
        l.addAll(Arrays.asList(b));
        return l.toArray();
    }
}
