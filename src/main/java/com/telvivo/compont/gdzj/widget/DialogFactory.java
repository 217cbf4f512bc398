/*
 * Builds and shows Android dialogs from a layout resource: a reusable loading spinner, generic
 * styled dialogs sized as a fraction of the screen, and a bottom photo picker sheet. The generic
 * builders inflate the layout and hand the view and dialog to a DialogListener for wiring. They
 * then apply the animation, gravity and size to the dialog window. State lives in static fields
 * shared by every caller: the activity set by getInstance, the single loading dialog, and the last
 * image dialog. Instance methods depend on getInstance having stored an activity, and
 * dissmissDialog clears it again.
 */
package com.telvivo.compont.gdzj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.telvivo.compont.gdzj.R;

import org.android.biu.compont.utils.ImageUtils;

/**
 * 自定义dialog的工厂类
 * 可用于简洁的方式来自定义所有的dialog
 */
public class DialogFactory {
    /**
     * Created lazily on the first getInstance call and reused afterwards; it holds no fields of
     * its own, so all state sits in the static fields below.
     */
    private static DialogFactory factory;

    /**
     * Holds only the dialog from showPreImgDialog, so dissmissDialog can close it later; dialogs
     * built by showDialog are not kept here.
     */
    private static Dialog dialog;
    /**
     * At most one loading dialog exists at a time; it stays set after show or cancel and is
     * cleared only by closeLoadDialog.
     */
    private static Dialog loadDialog;
    private static Activity context;

    /**
     * 单例模式获得DialogFactory
     *
     * @param act 要弹出dialog的acitivity
     * @return DialogFactory
     */
    public static DialogFactory getInstance(Activity act) {
        // Each call replaces the shared activity, so every instance method uses whichever activity
        // called most recently.
        context = act;
        return factory == null ? (factory = new DialogFactory()) : factory;
    }

    /**
     * 显示loading框的方法
     */
    public void showLoadDialog(final String msg) {
        /*
         * 当activity已经结束时，取消dialog，并不弹出该dialog
         */
        if (context != null) {
            // A finishing activity can no longer show windows, so any leftover loading dialog is
            // dismissed instead of shown.
            if (context.isFinishing()) {
                closeLoadDialog();
            } else {
                // The message is applied only when the dialog is created; a later call with
                // another msg reuses the existing dialog with its first message until
                // closeLoadDialog clears it.
                if (loadDialog == null) {
                    ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(msg);
                    loadDialog = progressDialog;
                    loadDialog.setCancelable(true);
                    // Cancelling with the back key only hides the dialog; the reference is kept,
                    // so the next showLoadDialog shows the same instance again.
                    loadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    });
                }

                // show can throw when the activity's window is already gone; the error is printed
                // and swallowed so the caller carries on.
                try {
                    loadDialog.show();
                } catch (Exception e) {
                    System.out.println("loading框show方法出错，异常被捕获");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 关闭loadDialog的方法
     */
    public static void closeLoadDialog() {
        if (loadDialog != null) {
            try {
                loadDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                System.err.println("之前的activity被销毁，dialog关闭异常。该报错可以忽略");
            }

            // Cleared even if dismiss threw, so the next showLoadDialog builds a fresh dialog
            // against the current activity.
            loadDialog = null;
        }
    }

    /**
     * 弹出自定义的dialog
     *
     * @param context          弹出dialog的context
     * @param resLayoutId      自定义的布局文件的id
     * @param dialogStyleId    自定义的dialog的style的id
     * @param windowAnimStyle  dialog的window的动画的style的id
     * @param windowGravity    dialog的window的位置，居底，居中还是其他
     * @param widthPercent     布局文件width所占的宽度的百分比，如果传0，则不修改宽度
     * @param heightPerent     布局文件height所占高度的百分比，如果传0，则不修改高度
     * @param dialogListener   Dialog的接口监听
     */
    public static void showDialog(Context context, int resLayoutId, int dialogStyleId, int windowAnimStyle,
                                  int windowGravity, float widthPercent, float heightPerent, DialogListener dialogListener) {
        View v = LayoutInflater.from(context).inflate(resLayoutId, null);
        Dialog dialog = new Dialog(context, dialogStyleId);//创建该dialog
        // The listener runs before the view becomes the window content, so it should look up child
        // views through v rather than the dialog.
        dialogListener.OnInitViewListener(v, dialog);//将该布局文件的view对象交给监听，初始化该view

        Window window = dialog.getWindow();  // 得到对话框的窗口．
        window.setContentView(v);
        window.setWindowAnimations(windowAnimStyle);//设置window的动画的style
        window.setGravity(windowGravity);

        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        // The percent is a fraction of the default display: 0.8 on a 1920-pixel-tall display gives
        // 1536. The cast truncates any fractional pixel, and zero keeps the height from the style.
        if (heightPerent != 0) {
            p.height = (int) (d.getHeight() * heightPerent);
        }

        if (widthPercent != 0) {
            p.width = (int) (d.getWidth() * widthPercent);
        }

        window.setAttributes(p);
        dialog.show();
    }

    /**
     * @param context          弹出dialog的context
     * @param resLayoutId      自定义的布局文件的id
     * @param dialogStyleId    自定义的dialog的style的id
     * @param windowAnimStyle  dialog的window的动画的style的id
     * @param windowGravity    dialog的window的位置，居底，居中还是其他
     * @param widthPercent     布局文件width所占的宽度的百分比，如果传0，则不修改宽度
     * @param heightPerent     布局文件height所占高度的百分比，如果传0，则不修改高度
     * @param dialogListener   Dialog的接口监听
     * @return 创建好但尚未显示的dialog
     */
    public static Dialog showGetDialog(Context context, int resLayoutId, int dialogStyleId, int windowAnimStyle,
                                       int windowGravity, float widthPercent, float heightPerent, DialogListener dialogListener) {
        // Same construction as showDialog, but the dialog is returned without show, so the caller
        // decides when to display it and must dismiss it.
        View v = LayoutInflater.from(context).inflate(resLayoutId, null);
        Dialog dialog = new Dialog(context, dialogStyleId);//创建该dialog
        dialogListener.OnInitViewListener(v, dialog);//将该布局文件的view对象交给监听，初始化该view
        Window window = dialog.getWindow();  // 得到对话框的窗口．
        window.setContentView(v);
        window.setWindowAnimations(windowAnimStyle);//设置window的动画的style
        window.setGravity(windowGravity);

        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        if (heightPerent != 0) {
            p.height = (int) (d.getHeight() * heightPerent);
        }

        if (widthPercent != 0) {
            p.width = (int) (d.getWidth() * widthPercent);
        }

        window.setAttributes(p);

        return dialog;
    }
    /**
     * 展示大图的dialog
     */
    public void showPreImgDialog(int resLayoutId, int dialogStyleId, int windowAnimStyle,
                                 int windowGravity, float widthPercent, float heightPerent, DialogListener dialogListener) {
        // Requires getInstance to have stored an activity first; the layout is inflated with the
        // application context while the dialog itself is bound to the activity.
        View v = LayoutInflater.from(context.getApplicationContext()).inflate(resLayoutId, null);
        // Overwrites the shared reference, so an earlier image dialog that is still showing can no
        // longer be closed through dissmissDialog.
        dialog = new Dialog(context, dialogStyleId);//创建该dialog
        dialogListener.OnInitViewListener(v, dialog);//将该布局文件的view对象交给监听，初始化该view
        Window window = dialog.getWindow();  // 得到对话框的窗口．
        window.setContentView(v);
        window.setWindowAnimations(windowAnimStyle);//设置window的动画的style
        window.setGravity(windowGravity);

        // Unlike the static builders, the screen size comes from the stored activity's own window
        // manager.
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        if (heightPerent != 0) {
            p.height = (int) (d.getHeight() * heightPerent);
        }

        if (widthPercent != 0) {
            p.width = (int) (d.getWidth() * widthPercent);
        }

        window.setAttributes(p);
        dialog.show();
    }

    /**
     * 关闭自定义dialog
     */
    public static void dissmissDialog() {
        // The dialog is dismissed only while it is showing and its activity is alive; otherwise
        // the reference is kept.
        if (dialog != null && dialog.isShowing() && !context.isFinishing()) {
            dialog.dismiss();
            dialog = null;
        }

        // The shared activity is cleared on every call, so getInstance must run again before
        // showLoadDialog or showPreImgDialog.
        context = null;
    }

    /**
     * 底部弹出的拍照/相册选择框（pop_take_photo），listener 里可直接用 dialog.findViewById 找按钮
     */
    public static void showDialogPhoto(Activity act, final DialogListener dialogListener) {
        // Width 1f spans the full display width and height 0f leaves the height from the style,
        // with the sheet anchored to the bottom.
        showDialog(act, R.layout.pop_take_photo, R.style.WheelDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f,
                new DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, Dialog dialog) {
                        // the content view is set before the listener runs, so dialog.findViewById finds the buttons
                        dialog.setContentView(v);
                        dialogListener.OnInitViewListener(v, dialog);
                    }
                });
    }

    /**
     * 显示拍照的弹窗
     *
     * @param act          弹出的acitivity
     * @param singleChoice 是否单选
     * @param listener     获取选择/拍摄的图片后得回调方法
     */
    public static void showPhotoPop(final Activity act, final boolean singleChoice, final onTakePictureFinishListener listener) {

        showDialog(act, R.layout.pop_take_photo, R.style.WheelDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f,
                new DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        v.findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                // The Uri returned by ImageUtils.takePhoto goes to the listener as
                                // soon as that call returns; with a null listener the callback is
                                // skipped.
                                Uri photoUri = ImageUtils.takePhoto(act, dialog);
                                if (listener != null) listener.onTakePictureFinished(photoUri);
                            }
                        });

                        v.findViewById(R.id.choice_photo).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                // This button never calls listener; only the take_photo button
                                // reports a Uri through it.
                                ImageUtils.selectPicture(act, dialog, singleChoice);
                            }
                        });

                        v.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses the sheet; neither ImageUtils nor the
                                // listener is called.
                                dialog.dismiss();
                            }
                        });
                    }
                });
    }
    /**
     * Wires the same three buttons of pop_take_photo with the same handlers and sizing as
     * showPhotoPop.
     */
    public static void showPhotoHybridPop(final Activity act, final boolean singleChoice, final onTakePictureFinishListener listener) {

        showDialog(act, R.layout.pop_take_photo, R.style.WheelDialog, R.style.popwin_anim_style, Gravity.BOTTOM, 1f, 0f,
                new DialogListener() {
                    @Override
                    public void OnInitViewListener(View v, final Dialog dialog) {
                        v.findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                Uri photoUri = ImageUtils.takePhoto(act, dialog);
                                if (listener != null) listener.onTakePictureFinished(photoUri);
                            }
                        });

                        v.findViewById(R.id.choice_photo).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                ImageUtils.selectPicture(act, dialog, singleChoice);
                            }
                        });

                        v.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
    }

    /**
     * Receives the Uri returned by ImageUtils.takePhoto from the photo sheets.
     */
    public interface onTakePictureFinishListener {
        public void onTakePictureFinished(Uri photoUri);
    }

    /**
     * Called once per built dialog, before its window is configured and shown, with the inflated
     * root view and the new dialog.
     */
    public interface DialogListener {
        void OnInitViewListener(View v, Dialog dialog);
    }

    public interface PayDialogListener {
        void OnAliNetPayClick();

        void OnAliPayClick();

        void OnExtraPayClick();

        void onDialogDissmiss();
    }
}
