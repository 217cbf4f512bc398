/*
 * Sets up the item menu dialog for one item of the activity: when OnInitViewListener is called
 * with the dialog's view and the dialog, the views tv_pop_publish_delete, tv_pop_publish_edit and
 * tv_pop_publish_cancle receive the delete, edit and cancel listeners MineMyPublishActivity$8$1,
 * $8$2 and $8$3. Each of those gets this object and the dialog, and reads activity, infoid and
 * infotype from here when clicked.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

/**
 * 信息操作对话框的初始化回调
 */
public class MineMyPublishActivity$8
        implements DialogFactory.DialogListener{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
/**
 * Item id passed on to deleteDialog or to the edit screen's infoid extra.
 */
public final String infoid;
/**
 * Selects the edit screen in MineMyPublishActivity$8$2: 1 and 2 have targets, other values open
 * none.
 */
public final int infotype;
public MineMyPublishActivity$8(MineMyPublishActivity activity,String infoid,int infotype){
        this.activity = activity;
        this.infoid = infoid;
        this.infotype = infotype;
        }

@Override
public void OnInitViewListener(View view, Dialog dialog){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V",new Object[] { this, view, dialog });
        return;
        }
        // findViewById must find each id in the given view, or the call on its result fails with a
        // NullPointerException.
        view.findViewById(R.id.tv_pop_publish_delete).setOnClickListener(new MineMyPublishActivity$8$1(this, dialog));
        view.findViewById(R.id.tv_pop_publish_edit).setOnClickListener(new MineMyPublishActivity$8$2(this, dialog));
        // All three listeners share this instance and the dialog, so any of them can close the
        // same menu.
        view.findViewById(R.id.tv_pop_publish_cancle).setOnClickListener(new MineMyPublishActivity$8$3(this, dialog));
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$8 instance, String methodKey, Object... args){
        try {
        Object result;
        // Same six hashed Object methods as every listener here.
        switch (methodKey.hashCode()) {
        case -2128160755:
        result = instance.superToString();
        break;
        case -1554832987:
        instance.superFinalize();
        result = null;
        break;
        case -1021472056:
        instance.superWait(((Number) args[0]).longValue());
        result = null;
        break;
        case 244142972:
        instance.superWait();
        result = null;
        break;
        case 1814730534:
        result = Boolean.valueOf(instance.superEquals(args[0]));
        break;
        case 2025021518:
        result = instance.superClone();
        break;
        default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$8"));
        }
        return result;
        } catch (Throwable undeclared) {
        throw rethrow(undeclared);
        }
        }

/**
 * 不声明地重新抛出任意异常
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // Throws the given throwable as is; the cast is erased.
        throw (T) thrown;
        }

private String superToString(){
        return super.toString();
        }

private void superFinalize() throws Throwable{
        super.finalize();
        }

private void superWait(long timeout) throws InterruptedException{
        super.wait(timeout);
        }

private void superWait() throws InterruptedException{
        super.wait();
        }

private boolean superEquals(Object other){
        return super.equals(other);
        }

private Object superClone() throws CloneNotSupportedException{
        return super.clone();
        }
        }
