/*
 * Dismisses its dialog on click and does nothing more, matching MineMyPublishActivity$10. A
 * non-null static $change takes over onClick, and access$super gives that hook access to the
 * inherited Object methods by hashed key.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 关闭对话框
 */
public class MineMyPublishActivity$12
        implements DialogInterface.OnClickListener{
/**
 * Shared by all instances of this class; a non-null value reroutes onClick before any local work.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$12(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onClick(DialogInterface dialog, int which){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[] { this, dialog, Integer.valueOf(which) });
        return;
        }
        // Closes the dialog for every value of which.
        dialog.dismiss();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$12 instance, String methodKey, Object... args){
        try {
        Object result;
        // Switching on the hash lets one static entry point serve six inherited calls; void calls
        // yield null.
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
        // A hash with no case means the requested method is not reachable here, and the call fails
        // with InstantReloadException.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$12"));
        }
        return result;
        } catch (Throwable undeclared) {
        // rethrow never returns; writing throw in front only tells Java the statement cannot
        // complete normally.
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

private String superToString(){
        return super.toString();
        }

private void superFinalize() throws Throwable{
        super.finalize();
        }

private void superWait(long timeout) throws InterruptedException{
        super.wait(timeout);
        }

/**
 * wait requires the caller to hold this object's monitor, or it throws
 * IllegalMonitorStateException, which leaves via rethrow.
 */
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
