/*
 * Closes the owning MineMyPublishActivity by calling finish when its view is clicked, acting as a
 * back action. If a static $change hook is installed, onClick forwards to it first, and
 * access$super lets the hook call this listener's inherited Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 返回
 */
public class MineMyPublishActivity$4
        implements View.OnClickListener{
/**
 * Checked on every click; a non-null hook makes the listener skip finish.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$4(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onClick(View view){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onClick.(Landroid/view/View;)V",new Object[] { this, view });
        return;
        }
        // The clicked view is not examined, so the listener can be attached to any view.
        activity.finish();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$4 instance, String methodKey, Object... args){
        try {
        Object result;
        // Six hash values are recognised, each bound to one inherited method; the result is null
        // for void methods.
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
        // An unrecognised hash produces InstantReloadException naming the key, its hash and this
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$4"));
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
        // Throws the argument unchanged; the unchecked cast to T is erased, so no
        // ClassCastException can arise here.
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
