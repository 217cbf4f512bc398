/*
 * Cancel action of the item menu built by MineMyPublishActivity$8: a click only closes the menu
 * dialog, leaving the item untouched. The owner reference is held as in the delete and edit
 * listeners, and a set $change hook takes over onClick, with access$super reaching the inherited
 * Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 取消
 */
public class MineMyPublishActivity$8$3
        implements View.OnClickListener{
/**
 * Non-null only while a replacement implementation is installed; then the dismiss below does not
 * run.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity$8 owner;
/**
 * The dialog passed to OnInitViewListener, shared with the delete and edit listeners of the same
 * menu.
 */
public final Dialog dialog;
public MineMyPublishActivity$8$3(MineMyPublishActivity$8 owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
        }

@Override
public void onClick(View view){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onClick.(Landroid/view/View;)V",new Object[] { this, view });
        return;
        }
        // Only the menu dialog is closed; the activity and item are not touched.
        dialog.dismiss();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$8$3 instance, String methodKey, Object... args){
        try {
        Object result;
        // Hash switch over six inherited methods; void ones return null.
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
        // Unrecognised hashes raise InstantReloadException with the key, its hash and the class
        // name.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$8$3"));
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
        // Rethrows without wrapping, so callers see the original exception type.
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
