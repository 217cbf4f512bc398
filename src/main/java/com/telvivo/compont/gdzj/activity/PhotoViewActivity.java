/*
 * Opens a full-screen image pager from intent extras: it reads the URL list and the start index,
 * then wires a pager adapter, a page-change listener that is handed the current-page label, and a
 * back button. It also fills in a "current/total" counter.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.widget.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the image URLs of extra "imgs", opened at extra "position".
 */
public class PhotoViewActivity extends Activity {

    List<String> imgs;
    PhotoView[] photoViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        // A missing "imgs" extra becomes an empty list, so the size() calls below never see null.
        imgs = getIntent().getStringArrayListExtra("imgs");
        if (imgs == null) {
            imgs = new ArrayList<String>();
        }
        photoViews = new PhotoView[imgs.size()];
        int position = getIntent().getIntExtra("position", 0);

        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_photo_view);
        TextView currentView = (TextView) findViewById(R.id.tv_photo_curr);
        TextView totalView = (TextView) findViewById(R.id.tv_photo_total);
        viewPager.setAdapter(new PhotoPagerAdapter(this));
        viewPager.addOnPageChangeListener(new PageChangeListener(currentView));
        // The adapter is set before the current item. The counter is 1-based, so position 2 of 5
        // images reads "3" and "/5".
        viewPager.setCurrentItem(position);
        currentView.setText(String.valueOf(position + 1));
        totalView.setText("/" + imgs.size());
        findViewById(R.id.tv_photo_back).setOnClickListener(new BackClickListener(this));
    }
}
