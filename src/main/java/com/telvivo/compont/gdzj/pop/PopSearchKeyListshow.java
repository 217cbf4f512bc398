/*
 * Shows a full-width dropdown popup, 250 dp tall, below an anchor view, listing info items as
 * inflated rows. setData rebuilds the rows, and each row's holder keeps its item. Clicking a row
 * opens a detail screen chosen by the item's info type, then closes the popup. An optional
 * background view is shown with the popup and hides it when clicked. Every dismissal hides that
 * background and notifies the listener.
 */
package com.telvivo.compont.gdzj.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.activity.ProductDetailHaveActivity;
import com.telvivo.compont.gdzj.activity.ProductDetailNeedActivity;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.List;

public class PopSearchKeyListshow {
    private LayoutInflater mflater;
    private Context context;
    private PopupWindow popwindow;
    private View view;
    private View popview;
    private View mPopBackview;
    private OnPopOperatorListener mOnPopOperatorListener;
    /**
     * Row container bound by ViewUtils.inject in the constructor; setData fills it with one child
     * per item.
     */
    @ViewInject(R.id.pop_search_product_add)
    private LinearLayout pop_search_product_add;

    @SuppressLint("InflateParams")
    @SuppressWarnings("deprecation")
    public PopSearchKeyListshow(Context context, View view) {
        this.context = context;
        this.view = view;
        mflater = LayoutInflater.from(this.context);
        popview = mflater.inflate(R.layout.pop_search_product_keylist_show, null);
        // Binds the annotated fields from popview, so it must run before setData touches
        // pop_search_product_add.
        ViewUtils.inject(this, popview);

        // The height is fixed rather than wrapping the rows: on a density of 2.0 it is 500 px
        // whatever the list length.
        popwindow = new PopupWindow(popview, LayoutParams.MATCH_PARENT, dp2px(context, 250));
        popwindow.setTouchable(true);// 设置PopupWindow可触摸
        // Outside touches do not close this popup, so closing goes through hide(), from a
        // background-view click or a row click.
        popwindow.setOutsideTouchable(false);// 设置非PopupWindow区域不可触摸
        popwindow.setFocusable(false);// 设置PopupWindow不获取焦点
        // 设置背景透明
        popwindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        // This runs for every dismissal, whether from hide() or elsewhere, so the background and
        // the listener always see the close.
        popwindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mPopBackview != null) {
                    mPopBackview.setVisibility(View.GONE);
                }
                if (mOnPopOperatorListener != null) {
                    mOnPopOperatorListener.popDismiss();
                }
            }
        });
    }

    /**
     * For example, density 2.0 and 250 dp give 500.5, cast to 500; density 1.5 and 15 dp give 22.5
     * + 0.5 = 23.
     */
    public int dp2px(Context context, int dpVal) {
        //获得手机屏幕像素密度的比
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //手机屏幕像素密度的比*dp值  并四舍五入
        return (int) (dm.density * dpVal + 0.5);
    }

    public PopupWindow getPopwindow() {
        return popwindow;
    }

    /**
     * The view is dereferenced at once, so it must not be null; show() makes it visible, dismissal
     * hides it, and tapping it closes the popup.
     */
    public void setBackgroundView(View view) {
        this.mPopBackview = view;
        mPopBackview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * Removing old children first means each call replaces the rows rather than appending; an
     * empty list leaves the popup empty. The index is passed so the first row can drop its
     * padding.
     */
    public void setData(List<VoInfolist> vodatas) {
        pop_search_product_add.removeAllViews();
        for (int i = 0; i < vodatas.size(); i++) {
            View view = mflater.inflate(R.layout.item_pop_search_product_keylist_show, null);
            ViewHolder vh=new ViewHolder(view);
            vh.setData(i,vodatas.get(i));
            view.setTag(vh);
            pop_search_product_add.addView(view);
        }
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
     * The isShowing check avoids a second showAsDropDown, while the background is made visible on
     * every call.
     */
    public void show() {
        if (mPopBackview != null) {
            mPopBackview.setVisibility(View.VISIBLE);
        }
        if (!popwindow.isShowing()) {
            popwindow.showAsDropDown(view);
        }
    }

    public void hide() {
        popwindow.dismiss();
    }

    public boolean isShow() {
        return popwindow.isShowing();
    }

    /**
     * Changes the alpha of the whole activity window (1.0 opaque, lower values more transparent)
     * and adds the dim-behind flag.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface OnPopOperatorListener {
        void popDismiss();

        void popSelect(int type, String value);
    }

    /**
     * Non-static so its click handler can use the outer context and call hide().
     */
    public class ViewHolder{

        @ViewInject(R.id.tv_item_com_info_infotype)
        TextView tv_item_com_info_infotype;
        @ViewInject(R.id.tv_item_com_info_title)
        TextView tv_item_com_info_title;
        @ViewInject(R.id.tv_item_com_info_description)
        TextView tv_item_com_info_description;

        @ViewInject(R.id.fl_pop_keylist_root)
        FrameLayout fl_pop_keylist_root;

        VoInfolist data;

        public ViewHolder(View view) {
            ViewUtils.inject(this, view);
        }

        /**
         * Row 0 gets zero padding on its root frame. Info type 1 gets the orange "有" badge; any
         * other value, including 0, gets the green "要" badge.
         */
        public void setData(int i,VoInfolist voInfolist) {
            data=voInfolist;
            if(i==0){
                fl_pop_keylist_root.setPadding(0,0,0,0);
            }

            if(data.getInfoType()==1){
                tv_item_com_info_infotype.setText("我有");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.orange_shape_button_bg);
            }else{
                tv_item_com_info_infotype.setText("我要");
                tv_item_com_info_infotype.setBackgroundResource(R.drawable.green_shape_button_bg);
            }
            tv_item_com_info_title.setText(data.getTitle());
            tv_item_com_info_description.setText(data.getDescription());
        }

        @OnClick({R.id.item_home_list_root})
        public void onClick(View view){
            // Same split as the badge: type 1 opens ProductDetailHaveActivity, anything else
            // ProductDetailNeedActivity, both with the item id under "infoid".
            if(data.getInfoType()==1){
                Intent intent = new Intent(context, ProductDetailHaveActivity.class);
                intent.putExtra("infoid",data.getId());
                context.startActivity(intent);
            }else{
                Intent intent = new Intent(context, ProductDetailNeedActivity.class);
                intent.putExtra("infoid",data.getId());
                context.startActivity(intent);
            }
            // Hiding after starting the activity runs the dismiss listener, so the background is
            // hidden and popDismiss fires after navigation begins.
            hide();
        }
    }

}
