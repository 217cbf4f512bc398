/*
 * Closes a dialog when any of its buttons is clicked, doing nothing else. As in the other
 * listeners here, onClick defers to the static $change hook when one is set, and access$super
 * routes hooked calls to the Object methods it inherits.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 关闭对话框
 */
public class MineMyPublishActivity$10 implements DialogInterface.OnClickListener{
/**
 * Checked at the start of onClick; while it is null, the local dismiss runs.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$10(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onClick(DialogInterface dialog, int which){
        IncrementalChange change = $change;
        if (change != null) {
        // The int which is boxed into the argument array, since dispatch takes only objects.
        change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[] { this, dialog, Integer.valueOf(which) });
        return;
        }
        // Dismisses whichever dialog raised the click; which is ignored, so every button behaves
        // alike.
        dialog.dismiss();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$10 instance, String methodKey, Object... args){
        try {
        Object result;
        // Six hash cases, one per inherited Object method; a key matching none reaches the default
        // and throws.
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
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$10"));
        }
        return result;
        } catch (Throwable undeclared) {
        // Checked throwables from wait, finalize or clone leave through rethrow without being
        // wrapped.
        throw rethrow(undeclared);
        }
        }

/**
 * 不声明地重新抛出任意异常
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T) thrown;
        }

/**
 * The super-prefixed helpers exist so the static access$super can call the inherited versions on a
 * given instance.
 */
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
