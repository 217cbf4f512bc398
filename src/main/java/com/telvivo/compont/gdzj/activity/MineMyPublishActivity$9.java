/*
 * Handles a dialog button by calling editinfoFromServer on the owning activity with the captured
 * infoid and 1, then dismissing the dialog; MineMyPublishActivity$11 is the same but passes 0.
 * Clicks are forwarded to the static $change hook instead when one is installed.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Instances are bound to one activity and one infoid for their lifetime; both fields are final.
 */
public class MineMyPublishActivity$9
        implements DialogInterface.OnClickListener{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public final String infoid;
public MineMyPublishActivity$9(MineMyPublishActivity activity,String infoid){
        this.activity = activity;
        this.infoid = infoid;
        }

@Override
public void onClick(DialogInterface dialog, int which){
        IncrementalChange change = $change;
        if (change != null) {
        // dialog and which travel in the argument array, with which boxed, so the hook sees the
        // full click.
        change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[] { this, dialog, Integer.valueOf(which) });
        return;
        }
        // 1 here versus 0 in MineMyPublishActivity$11 is the only difference between the two
        // listeners.
        activity.editinfoFromServer(infoid, 1);
        // Dismissed after editinfoFromServer returns, regardless of which button was pressed.
        dialog.dismiss();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$9 instance, String methodKey, Object... args){
        try {
        Object result;
        // Chooses among six inherited methods by the key's hash.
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
        // A hash outside the cases yields InstantReloadException naming the key, its hash and the
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$9"));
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
        // Lets checked exceptions out of access$super without declaring them.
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
