/*
 * Builds a home header: an auto-scrolling image banner with a circle indicator above a grid of
 * class names. setFocusData takes each VoFocusList item's image and passes the list to
 * initAdvertFocusPicture, which sets up the adapter, indicator and listeners; setClassData fills
 * the grid through AdaClassGirdList, apart from the banner. Tapping a page maps its position back
 * into the stored list, and onFouceClick starts a screen chosen by the item's type fields. An
 * optional SwipeRefreshLayout is switched off while the banner is dragged and back on afterwards.
 */
package com.telvivo.compont.gdzj.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.BreafDetailActivity;
import com.telvivo.compont.gdzj.activity.ProductClassifyActivity;
import com.telvivo.compont.gdzj.activity.ProductDetailHaveActivity;
import com.telvivo.compont.gdzj.activity.ProductDetailNeedActivity;
import com.telvivo.compont.gdzj.adapter.AdaClassGirdList;
import com.telvivo.compont.gdzj.model.VoClaList;
import com.telvivo.compont.gdzj.model.VoFocusList;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.AutoScrollViewPager;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.CirclePageIndicator;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.ImagePagesAdapter;
import com.telvivo.compont.gdzj.widget.autoscrollbanner.onItemViewPage;

import java.util.ArrayList;
import java.util.List;

import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.widget.NoScrollGridView;

public class ItemFragmentHomeHeadview extends LinearLayout implements View.OnClickListener {
    private AutoScrollViewPager viewPager;
    private CirclePageIndicator indicator;

    private Context mContext;

    /**
     * Optional and null until setSwipeRefreshLayout runs, so each use is null-checked; listeners
     * read it per event, so it may be set before or after setFocusData.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private NoScrollGridView mNoScrollGridView;
    private List<VoFocusList> mfocusList;

    public ItemFragmentHomeHeadview(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ItemFragmentHomeHeadview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Inflates with this view as root, so the layout's children attach to this LinearLayout; both
     * constructors call it, so viewPager, indicator and mNoScrollGridView exist before any setter
     * runs.
     */
    public void initView() {
        View view = View.inflate(mContext, R.layout.item_fragment_home_headview, this);
        viewPager = (AutoScrollViewPager) view.findViewById(R.id.view_pager);
        indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
        mNoScrollGridView = (NoScrollGridView)view.findViewById(R.id.ngv_fragment_home_classname);
    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onClick(View v) {

        // Acts only for tv_item_banner_title_more, and only if this object is that view's click
        // listener; other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_item_banner_title_more: {
                Intent intent = new Intent(mContext, ProductClassifyActivity.class);
                mContext.startActivity(intent);
            }
            break;

            default:
                break;
        }
    }

    public void onResume() {
        viewPager.startAutoScroll();
    }

    public void onPause() {
        viewPager.stopAutoScroll();
    }

    /*广告图片设置*/
    public void setFocusData(List<VoFocusList> focusList) {
        // focusList must be non-null. Images keep list order, so page i shows item i and a tap on
        // it resolves to focusList.get(i).
        mfocusList = focusList;
        List<String> imageres = new ArrayList<>();
        for (VoFocusList vo :
                mfocusList) {
            imageres.add(vo.getImg());
        }
        initAdvertFocusPicture(imageres);
    }
    /*分类名称设置*/
    public void setClassData(List<VoClaList> clalist){
        // Each call builds a new adapter, replacing what the grid showed before; the banner is not
        // touched.
        AdaClassGirdList adaClassGirdList = new AdaClassGirdList(getContext(),clalist);
        mNoScrollGridView.setAdapter(adaClassGirdList);
    }
    public void initAdvertFocusPicture(List<String> imageres) {
        // Keeps every other page alive, e.g. 4 images give 3; with 0 or 1 images the value drops
        // below 1, which ViewPager raises to its default of 1.
        viewPager.setOffscreenPageLimit(imageres.size() - 1);
        // The value PxUtil.dip2px returns for 240.0F is passed to the adapter as an extra
        // argument.
        ImagePagesAdapter lowerImagePagerAdapter = new ImagePagesAdapter(getContext(), imageres, PxUtil.dip2px(getContext(), 240.0F),
                new onItemViewPage() {
                    @Override
                    public void onItemSelectPosition(int position) {
                        // Valid only while mfocusList holds the same items in the same order as
                        // imageres.
                        onFouceClick(mfocusList.get(position));
                    }
                });
        viewPager.setAdapter(lowerImagePagerAdapter);

        indicator.setViewPager(viewPager);
        viewPager.setInterval(3000);
        viewPager.setSlideBorderMode(0);
        // Forwarded page events are ignored; all three callbacks are empty.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setOnScrollViewTouch(new AutoScrollViewPager.OnScrollViewTouch() {

            @Override
            public void onAutoScrollState(boolean isStart) {
                if (isStart) {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setEnabled(true);
                    }
                } else {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setEnabled(false);
                    }
                }
            }
        });

        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any move disables pull-to-refresh so the drag stays with the banner; UP and
                // CANCEL re-enable it, so an interrupted gesture still restores it. DOWN alone
                // changes nothing, so a tap never toggles it.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setEnabled(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setEnabled(true);
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the ViewPager still handles it.
                return false;
            }
        });
    }
    /**
     * Type 1 opens ProductDetailHaveActivity for fType 1 or ProductDetailNeedActivity for fType 2,
     * with fid under "infoid"; type 2 opens BreafDetailActivity with fid under "consultationId";
     * type 3 passes fid to F.startLinkUrl; other values do nothing.
     */
    public void onFouceClick(VoFocusList voFocusList) {
        if (voFocusList.getType() == 1) {
            if (voFocusList.getfType() == 1) {
                Intent intent = new Intent(mContext, ProductDetailHaveActivity.class);
                intent.putExtra("infoid", voFocusList.getFid());
                mContext.startActivity(intent);
            } else if (voFocusList.getfType() == 2) {
                Intent intent = new Intent(mContext, ProductDetailNeedActivity.class);
                intent.putExtra("infoid", voFocusList.getFid());
                mContext.startActivity(intent);
            }
        } else if (voFocusList.getType() == 2) {
            Intent intent = new Intent(mContext, BreafDetailActivity.class);
            intent.putExtra("consultationId", voFocusList.getFid());
            mContext.startActivity(intent);
        } else if (voFocusList.getType() == 3) {
            F.startLinkUrl(mContext,voFocusList.getFid());
        }
    }


    // Access methods called by the ItemFragmentHomeHeadview$N classes.
    static List<VoFocusList> access$000(ItemFragmentHomeHeadview v) {
        return v.mfocusList;
    }

    static SwipeRefreshLayout access$100(ItemFragmentHomeHeadview v) {
        return v.mSwipeRefreshLayout;
    }
}
