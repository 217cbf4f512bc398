/*
 * Supplies a ViewPager with one zoomable PhotoView for each entry in the activity's imgs list.
 * Each page is created on demand and its image is fetched through the shared Volley ImageLoader,
 * which shows a default picture while loading and on error. The view is stored in the activity's
 * photoViews array at its position, so destroyItem can remove that same view. Tapping any page
 * finishes the activity.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.widget.photoview.PhotoView;

/**
 * 描 述：ImageLoader加载网络图片，联网失败，显示图片 <br>
 */
public class PhotoPagerAdapter extends PagerAdapter {

	private final PhotoViewActivity instance;

	public PhotoPagerAdapter(PhotoViewActivity instance){
		this.instance = instance;
	}

	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// 网络加载图片
		final PhotoView photoView = new PhotoView(instance);
		photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		photoView.enable();
		ImageLoader.ImageListener listener = ImageLoader.getImageListener(photoView,
				R.mipmap.img_good_def, R.mipmap.img_good_def);
		Communications.getImageLoader().get(instance.imgs.get(position), listener);
		photoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				instance.finish();
			}
		});
		container.addView(photoView);
		// photoViews must be at least as long as imgs, or this index throws.
		instance.photoViews[position] = photoView;
		return photoView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(instance.photoViews[position]);
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// This works because instantiateItem returns the PhotoView itself as the page key.
		return arg0 == arg1;
	}

	@Override
	public int getCount() {
		return instance.imgs.size();
	}
}
