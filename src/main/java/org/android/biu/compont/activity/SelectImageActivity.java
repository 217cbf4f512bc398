/*
 * Album picker that keeps its scan results as fields: folder list, directory path set, picture
 * count, chosen folder and total count. Code outside the class reaches these through the static
 * access$ methods. data2View fills the grid with the chosen folder's files and the popup lists
 * every folder. selected swaps the grid to the tapped folder. The single-choice flag is static, so
 * it holds one value for whichever picker ran onCreate last.
 */
package org.android.biu.compont.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.adapter.SelectImgAdapter;
import org.android.biu.compont.adapter.ViewHolder;
import org.android.biu.compont.model.ImageFloderVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Album picker: scans the device's images, shows the folder with the most of them, lets the user
 * switch folder and pick images. Extra "SINGLE_CHOICE_IMG" (boolean): return at the first pick.
 * Result: RESULT_OK with "imgPaths" (ArrayList of absolute paths).
 */
public class SelectImageActivity extends Activity {

    /** Single-choice mode of the running picker (from the "SINGLE_CHOICE_IMG" extra). */
    public static boolean SINGLEE_CHOICE_IMG;

    int totalCount;
    private ProgressDialog mProgressDialog;
    private HashSet<String> mDirPaths = new HashSet<String>();
    final List<ImageFloderVO> mImageFloders = new ArrayList<ImageFloderVO>();
    private int mPicsSize;
    private File mImgDir;
    /**
     * Created with the activity, before onCreate runs, so it exists when the scan thread starts.
     */
    private final Handler mHandler = new SelectImageActivity$1(this);
    private GridView mGirdView;
    private View mBottomLy;
    private TextView mChooseDir;
    private TextView mImageCount;
    private TextView mSelectOk;
    private PopupWindow mListImageDirPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        // Read before the scan starts. Being static, the value is shared with every other class
        // that reads SelectImageActivity.SINGLEE_CHOICE_IMG.
        SINGLEE_CHOICE_IMG = getIntent().getBooleanExtra("SINGLE_CHOICE_IMG", false);
        mGirdView = (GridView) findViewById(R.id.id_gridView);
        mChooseDir = (TextView) findViewById(R.id.id_choose_dir);
        mImageCount = (TextView) findViewById(R.id.id_total_count);
        mBottomLy = findViewById(R.id.id_bottom_ly);
        mSelectOk = (TextView) findViewById(R.id.id_select_ok);
        mSelectOk.setOnClickListener(new SelectImageActivity$2(this));
        mBottomLy.setOnClickListener(new SelectImageActivity$4(this));
        getImages();
    }

    /** Scans MediaStore on a worker thread (SelectImageActivity$3); SelectImageActivity$1 shows the result. */
    private void getImages() {
        // Without mounted external storage, no dialog is shown and no scan starts, so the grid
        // stays empty.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Toast.makeText(this, "暂无外部存储", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown before the thread starts; access$000 hands it to code outside this
        // class.
        mProgressDialog = ProgressDialog.show(this, null, "正在加载...");
        new Thread(new SelectImageActivity$3(this)).start();
    }

    /** Shows the folder with the most images. */
    private void data2View() {
        // mImgDir stays null until access$602 or selected sets it.
        if (mImgDir == null) {
            Toast.makeText(getApplicationContext(), "一张图片都没扫描到", Toast.LENGTH_SHORT).show();
            return;
        }
        // list returns bare file names filtered by SelectImageActivity$7, and the adapter receives
        // the folder's absolute path beside them.
        List<String> imgs = Arrays.asList(mImgDir.list(new SelectImageActivity$7(this)));
        mGirdView.setAdapter(new SelectImgAdapter(this, imgs, R.layout.item_select_image_grid,
                mImgDir.getAbsolutePath(), new SelectImageActivity$5(this)));
        // The label shows totalCount here, while selected shows the chosen folder's own count.
        mImageCount.setText(totalCount + "张");
    }

    private void initListDirPopupWindw() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_image_dir, null);
        // The popup is focusable, full width and 70% of the screen height, e.g. 1344 px on a 1920
        // px tall screen.
        mListImageDirPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.7), true);
        // A background drawable, here fully transparent, is what lets PopupWindow close on an
        // outside touch on older Android versions.
        mListImageDirPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mListImageDirPopupWindow.setOutsideTouchable(true);
        ListView listView = (ListView) view.findViewById(R.id.id_list_dir);
        listView.setAdapter(new DirAdapter());
        listView.setOnItemClickListener(new DirClickListener());
        mListImageDirPopupWindow.setOnDismissListener(new SelectImageActivity$6(this));
    }

    /** Shows the folder picked in the popup. */
    void selected(ImageFloderVO floder) {
        // Updating mImgDir keeps the current folder in step with the grid.
        mImgDir = new File(floder.getDir());
        List<String> imgs = Arrays.asList(mImgDir.list(new SelectImageActivity$7(this)));
        mGirdView.setAdapter(new SelectImgAdapter(this, imgs, R.layout.item_select_image_grid,
                floder.getDir(), new SelectImageActivity$8(this)));
        mImageCount.setText(floder.getCount() + "张");
        mChooseDir.setText(floder.getName());
        // Requires initListDirPopupWindw to have run, as it has when the call comes from the
        // popup's own list.
        mListImageDirPopupWindow.dismiss();
    }

    /**
     * Static accessors for fields and methods used outside this class. The ones ending in 02 store
     * the value and return it, so the call works inside an assignment.
     */
    static ProgressDialog access$000(SelectImageActivity a) {
        return a.mProgressDialog;
    }

    static void access$100(SelectImageActivity a) {
        a.data2View();
    }

    static void access$200(SelectImageActivity a) {
        a.initListDirPopupWindw();
    }

    static HashSet<String> access$300(SelectImageActivity a) {
        return a.mDirPaths;
    }

    static HashSet<String> access$302(SelectImageActivity a, HashSet<String> dirPaths) {
        a.mDirPaths = dirPaths;
        return dirPaths;
    }

    static List<ImageFloderVO> access$400(SelectImageActivity a) {
        return a.mImageFloders;
    }

    static int access$500(SelectImageActivity a) {
        return a.mPicsSize;
    }

    static int access$502(SelectImageActivity a, int picsSize) {
        a.mPicsSize = picsSize;
        return picsSize;
    }

    static File access$602(SelectImageActivity a, File imgDir) {
        a.mImgDir = imgDir;
        return imgDir;
    }

    static Handler access$700(SelectImageActivity a) {
        return a.mHandler;
    }

    static PopupWindow access$800(SelectImageActivity a) {
        return a.mListImageDirPopupWindow;
    }

    static View access$900(SelectImageActivity a) {
        return a.mBottomLy;
    }

    static TextView access$1000(SelectImageActivity a) {
        return a.mSelectOk;
    }

    /** Rows of the folder popup: cover image, name, image count. */
    class DirAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Rows mirror mImageFloders one to one, so DirClickListener can index the same list by
            // position.
            return mImageFloders.size();
        }

        @Override
        public ImageFloderVO getItem(int position) {
            return mImageFloders.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change if the folder list is reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = ViewHolder.get(SelectImageActivity.this, convertView, parent, R.layout.item_image_dir, position);
            ImageFloderVO floder = getItem(position);
            // The placeholder is set before the cover request for the folder's first image.
            holder.setImageResource(R.id.id_dir_item_image, R.mipmap.pictures_no);
            holder.setImageByUrl(R.id.id_dir_item_image, floder.getFirstImagePath());
            holder.setText(R.id.id_dir_item_name, floder.getName());
            holder.setText(R.id.id_dir_item_count, floder.getCount() + "张");
            return holder.getConvertView();
        }
    }

    class DirClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selected(mImageFloders.get(position));
        }
    }
}
