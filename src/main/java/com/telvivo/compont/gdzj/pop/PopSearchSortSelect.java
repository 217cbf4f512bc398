/*
 * Shows a sort-order dropdown below an anchor view with two choices, up and down, and "up" is
 * selected from the start. A tap marks the chosen option, reports 0 for up or 1 for down to the
 * listener with a null value, and closes the popup. The optional title and background views from
 * setTitleView mirror the popup: show() selects the title and shows the background, and dismissal
 * reverses both and notifies the listener.
 */
package com.telvivo.compont.gdzj.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.telvivo.compont.gdzj.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class PopSearchSortSelect {
    private Context context;
    private PopupWindow popwindow;
    private View view;
    private View popview;
    private View mPopBackview;
    private TextView mTitleview;
    private OnPopOperatorListener mOnPopOperatorListener;
    @ViewInject(R.id.tv_pop_search_product_up)
    private TextView tv_pop_search_product_up;
    @ViewInject(R.id.tv_pop_search_product_down)
    private TextView tv_pop_search_product_down;


    @SuppressLint("InflateParams")
    @SuppressWarnings("deprecation")
    public PopSearchSortSelect(Context context, View view) {
        this.context = context;
        this.view = view;
        popview = LayoutInflater.from(this.context).inflate(R.layout.pop_search_product_sort, null);
        ViewUtils.inject(this, popview);
        // Height wraps the two options, unlike a fixed-height list popup.
        popwindow = new PopupWindow(popview, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // 设置背景透明
        popwindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popwindow.setTouchable(true);// 设置PopupWindow可触摸
        // With a background drawable set, touching outside or pressing back can dismiss it, which
        // also goes through the dismiss listener below.
        popwindow.setOutsideTouchable(true);// 设置非PopupWindow区域可触摸
        // 设置PopupWindow可获得焦点
        popwindow.setFocusable(true);
        // Undoes what show() set: hides the background, deselects the title, then reports
        // popDismiss.
        popwindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mPopBackview != null) {
                    mPopBackview.setVisibility(View.GONE);
                }
                if (mTitleview != null) {
                    mTitleview.setSelected(false);
                }
                if (mOnPopOperatorListener != null) {
                    mOnPopOperatorListener.popDismiss();
                }
            }
        });

        // Starts in the up state, matching type 0, before any tap or listener exists.
        tv_pop_search_product_up.setSelected(true);
    }

    /**
     * Either argument may be null; show() and the dismiss listener check each before use.
     */
    public void setTitleView(TextView tv, View view) {
        this.mPopBackview = view;
        this.mTitleview = tv;
    }

    /**
     * The two options act as a radio pair: exactly one stays selected, so the popup shows the last
     * choice when reopened.
     */
    @OnClick({R.id.tv_pop_search_product_up, R.id.tv_pop_search_product_down})
    public void mOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pop_search_product_up:
                tv_pop_search_product_up.setSelected(true);
                tv_pop_search_product_down.setSelected(false);
                if (mOnPopOperatorListener != null) {
                    mOnPopOperatorListener.popSelect(0, null);
                }
                break;
            case R.id.tv_pop_search_product_down:
                tv_pop_search_product_up.setSelected(false);
                tv_pop_search_product_down.setSelected(true);
                if (mOnPopOperatorListener != null) {
                    mOnPopOperatorListener.popSelect(1, null);
                }
                break;
        }
        // Hiding after popSelect means the listener always receives popSelect before popDismiss.
        hide();
    }

    public OnPopOperatorListener getOnPopSelectListener() {
        return mOnPopOperatorListener;
    }

    public void setOnPopSelectListener(OnPopOperatorListener mListener) {
        this.mOnPopOperatorListener = mListener;
    }

    public void setType(int type) {

    }

    /**
     * The title and background are updated before the popup appears, so both reflect the open
     * state even on a repeated call.
     */
    public void show() {
        if (mPopBackview != null) {
            mPopBackview.setVisibility(View.VISIBLE);
        }
        if (mTitleview != null) {
            mTitleview.setSelected(true);
        }
        popwindow.showAsDropDown(view);
    }

    public void hide() {
        popwindow.dismiss();
    }

    public boolean isShow() {
        return popwindow.isShowing();
    }

    /**
     * Sets the activity window's alpha (1.0 opaque) and adds the dim-behind flag to it.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * A separate type from PopSearchKeyListshow's interface of the same name, so one listener
     * object cannot serve both popups unless it implements both.
     */
    public interface OnPopOperatorListener {
        void popDismiss();

        void popSelect(int type, String value);
    }
}
