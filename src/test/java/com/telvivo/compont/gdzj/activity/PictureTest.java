/*
 * Runs the app's picture flows under Robolectric: choosing from the album picker, taking a camera
 * shot and cropping it for the head image, paging through the full-screen viewer, and returning
 * the chosen pictures to the publish screen. Each test drives a screen by clicking its views,
 * reads the intent that screen starts, and hands a result back to the screen that asked for it.
 * The nested Media provider is registered under the "media" authority and stands in for the
 * device's media store. album() writes real JPEG files and loads their paths into that provider
 * before a picker opens, so its grid has pictures to show.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.CropImage;
import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.activity.SelectImageActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The picture flows: album picker, camera and crop, full-screen viewer, upload. */
public class PictureTest extends AppTest {

    @Test
    public void albumPickerReturnsChosenPicturesToPublishScreenUpToTheMaximum() throws Exception {
        // Six pictures, one more than the limit that the assertions below expect.
        List<String> album = album("DCIM", 6);
        PublishContentMeHaveActivity publish = start(PublishContentMeHaveActivity.class);
        publish.findViewById(R.id.img_publish_add_photo).performClick();
        dialog().findViewById(R.id.select_photo).performClick();
        SelectImageActivity picker = next(publish, SelectImageActivity.class);
        GridView grid = picker.findViewById(R.id.id_gridView);
        waitFor("album scan", () -> grid.getChildCount() == 6);
        // The sixth click is refused with the limit toast, and the OK button's count stays at 5.
        for (int i = 0; i < 6; i++) {
            grid.getChildAt(i).findViewById(R.id.id_item_image).performClick();
        }
        assertEquals("最多只能选择5张图片~", ShadowToast.getTextOfLatestToast());
        TextView ok = picker.findViewById(R.id.id_select_ok);
        assertEquals("确定(5)", ok.getText().toString());
        ok.performClick();
        ArrayList<String> chosen = shadowOf(picker).getResultIntent().getStringArrayListExtra("imgPaths");
        // The picker returns only five of the paths, and each of them is one of the files album()
        // wrote.
        assertTrue(chosen.size() == 5 && album.containsAll(chosen));
        returnResult(publish, picker);
        LinearLayout photos = publish.findViewById(R.id.ll_publish_add_photo_view);
        waitFor("pictures on the publish screen", () -> photos.getChildCount() == 5);
        // Once the publish screen holds five pictures, its add button is refused with its own
        // limit toast.
        publish.findViewById(R.id.img_publish_add_photo).performClick();
        assertEquals("最多只能上传5张图", ShadowToast.getTextOfLatestToast());
        // Removing one picture through its close button leaves four.
        photos.getChildAt(0).findViewById(R.id.tv_publish_update_phone_close).performClick();
        assertEquals(4, photos.getChildCount());
    }

    @Test
    public void pickerShowsOnlyPicturesTogglesPicksAndReturnsNothingWhenNoneIsPicked() throws Exception {
        // A non-picture file in the same folder as the two JPEGs; the grid and adapter counts of 2
        // check that it is not listed.
        File notes = new File(new File(album("Camera", 2).get(0)).getParentFile(), "notes.txt");
        notes.createNewFile();
        PublishContentMeNeedActivity publish = start(PublishContentMeNeedActivity.class);
        publish.findViewById(R.id.img_publish_add_photo).performClick();
        dialog().findViewById(R.id.select_photo).performClick();
        SelectImageActivity picker = next(publish, SelectImageActivity.class);
        GridView grid = picker.findViewById(R.id.id_gridView);
        waitFor("album scan", () -> grid.getChildCount() == 2);
        assertEquals(2, grid.getAdapter().getCount());
        TextView ok = picker.findViewById(R.id.id_select_ok);
        // Each picture is picked and then unpicked, so the OK label goes to "确定(1)" and back to
        // its no-selection text, and nothing stays picked.
        for (int i = 0; i < 2; i++) {
            View picture = grid.getChildAt(i).findViewById(R.id.id_item_image);
            picture.performClick();
            assertEquals("确定(1)", ok.getText().toString());
            picture.performClick();
            assertEquals("取消", ok.getText().toString());
        }
        // With nothing picked, OK finishes the picker with RESULT_CANCELED.
        ok.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        returnResult(publish, picker);
        // Lets any queued main-thread work from the returned result run before the publish screen
        // is checked for pictures.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((LinearLayout) publish.findViewById(R.id.ll_publish_add_photo_view)).getChildCount());
    }

    @Test
    public void cameraShotIsCroppedToTheAskedSizeAndHandedBackAsHeadImage() throws Exception {
        LoginRegisterActivity register = registerScreen();
        CropImage crop = shootAndFrame(register);
        crop.findViewById(R.id.save).performClick();
        // Polls until the crop screen finishes after saving.
        waitFor("cropped picture saved", crop::isFinishing);
        returnResult(register, crop);
        // The cropped file is written to the output Uri the crop screen was started with, so it is
        // read back from that path.
        Uri head = crop.getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap saved = BitmapFactory.decodeFile(head.getPath());
        // The 640×480 shot comes back as a 200×200 square.
        assertEquals(200, saved.getWidth());
        assertEquals(200, saved.getHeight());
        ImageView shown = register.findViewById(R.id.img_act_register_phone);
        assertEquals(200, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void cancelledShotOrDiscardedCropLeavesTheHeadImageAsItWas() throws Exception {
        LoginRegisterActivity register = registerScreen();
        ImageView head = register.findViewById(R.id.img_act_register_phone);
        Drawable before = head.getDrawable();
        head.performClick();
        dialog().findViewById(R.id.take_photo).performClick();
        // A cancelled camera result with no data only shows a toast and opens no crop screen.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("照片取消", ShadowToast.getTextOfLatestToast());
        // A second shot does reach the crop screen, and that crop is then discarded.
        CropImage crop = shootAndFrame(register);
        crop.findViewById(R.id.discard).performClick();
        assertTrue(crop.isFinishing());
        returnResult(register, crop);
        // The head image keeps the same Drawable object, and the crop output file was never
        // written.
        assertSame(before, head.getDrawable());
        assertFalse(new File(((Uri) crop.getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).exists());
    }

    @Test
    public void tappingADetailPhotoOpensTheViewerThereAndSwipingMovesToTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        ProductDetailHaveActivity detail = start(ProductDetailHaveActivity.class,
                new Intent(app, ProductDetailHaveActivity.class).putExtra("infoid", "501"));
        RecyclerView strip = detail.findViewById(R.id.recyclerview_photo);
        waitFor("photo strip", () -> strip.getChildCount() == 2);
        strip.getChildAt(0).findViewById(R.id.iv_image).performClick();
        PhotoViewActivity viewer = next(detail, PhotoViewActivity.class);
        // The viewer receives the tapped index and the full list of picture URLs.
        assertEquals(0, viewer.getIntent().getIntExtra("position", -1));
        assertTrue(viewer.getIntent().getStringArrayListExtra("imgs").get(0).endsWith("id=info501a"));
        ViewPager pager = viewer.findViewById(R.id.vp_photo_view);
        TextView current = viewer.findViewById(R.id.tv_photo_curr);
        assertEquals(0, pager.getCurrentItem());
        // The page counter is 1-based, while the pager's index is 0-based.
        assertEquals("1", current.getText().toString());
        // The drag starts at 80% of the pager's width, at mid-height; the assertions then expect
        // the next page.
        swipe(pager, pager.getWidth() * 0.8f, pager.getHeight() / 2f, pager.getWidth() * 0.6f);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", current.getText().toString());
        View page = pager.getChildAt(1);
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart make a single tap with no movement.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // Moves the main looper's clock forward a second, so any tap handling that is posted with
        // a delay also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("a tap closes the viewer", viewer.isFinishing());
    }

    // ---- helpers ----

    /** Writes n JPEGs into one folder and lets the picker's MediaStore query find them. */
    private static List<String> album(String folder, int n) throws Exception {
        // Marked as mounted so that any check the picker makes on external storage passes.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The folder sits under the app's cache directory; the name given only becomes the
        // folder's name.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), folder);
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            paths.add(image(new File(dir, "p" + i + ".jpg"), 640, 480).getPath());
        }
        // setupContentProvider returns the provider instance it registered, so its paths list can
        // be filled in directly.
        Robolectric.setupContentProvider(Media.class, "media").paths = paths;
        return paths;
    }

    private static LoginRegisterActivity registerScreen() {
        // Registers an empty media provider, so the camera and crop screens find a media store
        // even though it lists no pictures.
        Robolectric.setupContentProvider(Media.class, "media");
        LoginActivity login = start(LoginActivity.class);
        // On the login screen, the right-hand title view opens registration.
        login.getDefaultCustomRightView().performClick();
        return next(login, LoginRegisterActivity.class);
    }

    /** Head image → camera: the shot is taken and the crop screen opens with its frame. */
    private static CropImage shootAndFrame(LoginRegisterActivity register) throws Exception {
        register.findViewById(R.id.img_act_register_phone).performClick();
        dialog().findViewById(R.id.take_photo).performClick();
        Intent camera = shadowOf(register).getNextStartedActivity();
        // The register screen asks for the capture intent by its action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Does what the camera app would do: writes a 640×480 picture at the output path the
        // screen requested.
        image(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 640, 480);
        shadowOf(register).receiveResult(camera, Activity.RESULT_OK, null);
        CropImage crop = next(register, CropImage.class);
        // Waits until the current dialog is no longer showing before the crop screen is used.
        waitFor("crop frame", () -> !dialog().isShowing());
        return crop;
    }

    /** The device's media store: answers the picker's image query with the given files; a scanned file keeps its file:// Uri. */
    public static class Media extends ContentProvider {
        /**
         * Set by album(); left empty when the provider is registered without it.
         */
        List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets a single "_data" column with one row per path. Projection,
            // selection and sort order are ignored, and an empty list gives an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle scanned = new Bundle();
            scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return scanned;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
