/*
 * Shows a three-page swipeable introduction; the button on its last page opens the main page and
 * records that the first run is over. initView creates an empty view list and builds the adapter
 * over that same list. initData then inflates the three pages into the list and attaches the
 * adapter to the pager. initView must therefore run before initData, which both adds to the list
 * and uses the pager that initView looks up.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.android.biu.compont.utils.SettingManager;

/** 功能描述： 引导页
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
	private ViewPager		vp;
	private List<View>	  mViews;
	private ViewPagerAdapter	 mAdapter;
	private ImageView			img;
	private int				  currentIndex;
	/**
	 * Its length, 3, bounds the index setCurView accepts, matching the three guide pages added in
	 * initData.
	 */
	private static final int[] pics = { R.mipmap.guide_one,
			R.mipmap.guide_two, R.mipmap.guide_three
	};

	@Override
	public View onCreateView ( Bundle savedInstanceState , LayoutInflater inflater , ViewGroup self )
	{
		// With attachToRoot true the inflater adds the layout to self and returns self rather than
		// the inflated layout.
		return inflater.inflate ( R.layout.activity_guide , self , true );
	}

	@Override
	public void initView ( View view )
	{
		setDefaultCustomTitleVisible ( false );
		setMainPageTheme ();
		mViews = new ArrayList<View> ();
		vp = ( ViewPager ) findViewById ( R.id.view_pager );
		// The cast holds because mViews was just created as an ArrayList, and the adapter gets
		// that same list, so pages added later in initData are the ones it shows.
		mAdapter = new ViewPagerAdapter( ( ArrayList<View> ) mViews );
	}

	@Override
	public void initData ()
	{
		final SettingManager sm = new SettingManager(getApplicationContext());
		LayoutInflater inflater = LayoutInflater.from(this);
		final View guide = inflater.inflate(R.layout.gudie_view_one, null);
		View guideTwo = inflater.inflate(R.layout.guide_view_two, null);
		View guideThree = inflater.inflate(R.layout.guide_view_three,null);
		final Button btn = (Button) guideThree.findViewById(R.id.btn_gointo);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the main page, clears the first-run flag, then finishes so Back does not
				// return to the guide.
				startActivity(new Intent(GuideActivity.this,MainPageActivity.class));
				sm.setIsFirstRun(false);
				finish();
			}
		});
		mViews.add(guide);
		mViews.add(guideTwo);
		mViews.add(guideThree);
		// The adapter is attached only after all three pages are in the list, so the pager sees
		// three pages from its first layout.
		vp.setAdapter(mAdapter);
		vp.setOnPageChangeListener(this);
	}

	public void intoMainPage(View view) {
		startActivity(new Intent(this, MainPageActivity.class));
	}

	private void setCurView ( int position )
	{
		// An index outside 0..2 is ignored; for example 3 returns without moving the pager.
		if ( position < 0 || position >= pics.length )
		{
			return;
		}
		vp.setCurrentItem ( position );
	}

	@Override
	public void onPageScrollStateChanged ( int position )
	{

	}
	
	@Override
	public void onPageScrolled(int position, float pos, int offset) {

	}

	@Override
	public void onPageSelected(int id) {
		
	}
}
