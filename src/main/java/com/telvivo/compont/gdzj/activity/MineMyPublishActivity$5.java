/*
 * Retries loading after an error: a click calls reload on the object returned by
 * MineMyPublishActivity.access$100 and then hides the error panel through
 * setErrorInfoFramelayoutShow(false). Like its siblings, it lets a static $change hook replace
 * onClick.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 重新加载
 */
public class MineMyPublishActivity$5
        implements View.OnClickListener{
/**
 * While this is non-null, clicks go to the hook, and neither the reload nor the hiding happens.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$5(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onClick(View view){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onClick.(Landroid/view/View;)V",new Object[] { this, view });
        return;
        }
        // Reload is requested before the error panel is hidden, both within the same click.
        MineMyPublishActivity.access$100(activity).reload();
        activity.setErrorInfoFramelayoutShow(false);
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$5 instance, String methodKey, Object... args){
        try {
        Object result;
        // Switch on the key's hash: six inherited methods, with null returned for the void ones.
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
        // An unmatched hash means the hook asked for a method this class does not expose here;
        // InstantReloadException reports it.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$5"));
        }
        return result;
        } catch (Throwable undeclared) {
        // rethrow lets a checked exception from the helper leave access$super without a throws
        // clause.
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
 * The helpers wrap super calls, which a static method could not make directly.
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
