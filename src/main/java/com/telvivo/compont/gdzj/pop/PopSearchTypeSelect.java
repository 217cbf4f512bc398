/*
 * Shows a drop-down popup with three search-type options below an anchor view and reports the
 * choice to an optional listener. The constructor inflates the layout, binds the option views by
 * injection and sets up the window. show() reveals an optional backdrop view, marks an optional
 * title view selected and opens the popup. A click updates the highlight and title, then hide()
 * dismisses the window, and the shared dismiss listener undoes what show() changed.
 */
package com.telvivo.compont.gdzj.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvivo.compont.gdzj.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class PopSearchTypeSelect {

    /**
     * popSelect receives position 0, 1 or 2 for the three options, with money always null in this
     * class. popDismiss fires on every dismissal, including the one that follows a selection.
     */
    public interface OnPopOperatorListener {
        void popSelect(int position, String money);
        void popDismiss();
    }

    private View view;
    private Context context;
    private View popview;
    private PopupWindow popwindow;

    /**
     * Both views are optional and set through setTitleView; every use is null-checked, so the
     * popup works without them.
     */
    View mPopBackview;
    TextView mTitleview;
    OnPopOperatorListener mOnPopOperatorListener;

    @ViewInject(R.id.tv_pop_search_product_all)
    private TextView tv_pop_search_product_all;
    @ViewInject(R.id.tv_pop_search_product_have)
    private TextView tv_pop_search_product_have;
    @ViewInject(R.id.tv_pop_search_product_need)
    private TextView tv_pop_search_product_need;

    public PopSearchTypeSelect(Context context, View v) {
        this.context = context;
        this.view = v;
        popview = LayoutInflater.from(this.context).inflate(R.layout.pop_search_product_type, null);
        // Injection fills the @ViewInject fields from popview and registers mOnClick, so it must
        // run before any option view is touched.
        ViewUtils.inject(this, popview);
        popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background makes outside touches and the back key dismiss the popup on older
        // platform versions.
        popwindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popwindow.setTouchable(true);
        popwindow.setOutsideTouchable(true);
        popwindow.setFocusable(true);
        // Runs for every dismissal path (option click via hide(), outside touch, back key), so the
        // backdrop and title selection are always reset.
        popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(null != mPopBackview){
                    mPopBackview.setVisibility(View.GONE);
                }
                if(null != mTitleview){
                    mTitleview.setSelected(false);
                }
                if(null != mOnPopOperatorListener){
                    mOnPopOperatorListener.popDismiss();
                }
            }
        });
        // Position 0 starts highlighted, matching the state before any choice.
        tv_pop_search_product_all.setSelected(true);
    }

    public void setTitleView(TextView v, View vv){
        mPopBackview = vv;
        mTitleview = v;
    }

    @OnClick({R.id.tv_pop_search_product_all, R.id.tv_pop_search_product_have, R.id.tv_pop_search_product_need})
    public void mOnClick(View v){
        switch (v.getId()){
            case R.id.tv_pop_search_product_all:
                if(null != mOnPopOperatorListener){
                    mOnPopOperatorListener.popSelect(0, null);
                }
                setAllTextDefault();
                tv_pop_search_product_all.setSelected(true);
                if(null != mTitleview){
                    mTitleview.setText("全部");
                }
                break;
            case R.id.tv_pop_search_product_have:
                if(null != mOnPopOperatorListener){
                    mOnPopOperatorListener.popSelect(1, null);
                }
                setAllTextDefault();
                tv_pop_search_product_have.setSelected(true);
                if(null != mTitleview){
                    mTitleview.setText("我有");
                }
                break;
            case R.id.tv_pop_search_product_need:
                if(null != mOnPopOperatorListener){
                    mOnPopOperatorListener.popSelect(2, null);
                }
                setAllTextDefault();
                tv_pop_search_product_need.setSelected(true);
                if(null != mTitleview){
                    mTitleview.setText("我要");
                }
                break;
        }
        hide();
    }

    /**
     * Clearing all three before selecting one keeps exactly one option highlighted after each
     * click.
     */
    public void setAllTextDefault(){
        tv_pop_search_product_all.setSelected(false);
        tv_pop_search_product_have.setSelected(false);
        tv_pop_search_product_need.setSelected(false);
    }

    public OnPopOperatorListener getOnPopSelectListener() {
        return mOnPopOperatorListener;
    }

    public void setOnPopSelectListener(OnPopOperatorListener mListener) {
        this.mOnPopOperatorListener = mListener;
    }

    // The type is not used by this popup.
    public void setType(int type){
    }

    public void show() {
        if(null != mPopBackview){
            mPopBackview.setVisibility(View.VISIBLE);
        }
        if(null != mTitleview){
            mTitleview.setSelected(true);
        }
        // Anchors below the view given to the constructor, not the title view.
        popwindow.showAsDropDown(view);
    }

    public void hide(){
        popwindow.dismiss();
    }

    public boolean isShow(){
        return popwindow.isShowing();
    }

}
