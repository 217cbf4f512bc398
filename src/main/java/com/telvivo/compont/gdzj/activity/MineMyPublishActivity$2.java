/*
 * Responds to a pull-to-refresh gesture by calling reload on the object returned by
 * MineMyPublishActivity.access$100, the same call the retry listener MineMyPublishActivity$5
 * makes. The static $change hook, if set, replaces onRefresh, and access$super exposes the
 * inherited Object methods to it.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 刷新
 */
public class MineMyPublishActivity$2
        implements SwipeRefreshLayout.OnRefreshListener{
/**
 * A set hook short-circuits onRefresh, so no reload is started locally.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$2(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void onRefresh(){
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("onRefresh.()V",new Object[] { this });
        return;
        }
        // This method does not call setRefreshing(false); the request callbacks
        // MineMyPublishActivity$6 and MineMyPublishActivity$7 do that on the object from
        // access$000.
        MineMyPublishActivity.access$100(activity).reload();
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$2 instance, String methodKey, Object... args){
        try {
        Object result;
        switch (methodKey.hashCode()) {
        // Each case delegates to a private super helper, returning null for the void ones.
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
        // Unmatched hashes end here with InstantReloadException, naming this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$2"));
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
        // Lets checked exceptions pass through access$super, whose signature declares none.
        throw (T) thrown;
        }

private String superToString(){
        return super.toString();
        }

private void superFinalize() throws Throwable{
        super.finalize();
        }

/**
 * Throws InterruptedException if the thread is interrupted while waiting; access$super passes it
 * on unchanged.
 */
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
