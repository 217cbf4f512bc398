/*
 * Turns on the refresh indicator of a MineMyPublishActivity when run, by calling
 * setRefreshing(true) on the object that MineMyPublishActivity.access$000 returns for it. Every
 * method first checks the static $change hook and, if one is set, hands the call to it instead,
 * while access$super lets that hook reach the inherited Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 启动刷新
 */
public class MineMyPublishActivity$1 implements  Runnable{
/**
 * Null unless an IncrementalChange has been installed; volatile so a hook set on another thread is
 * seen by the next call.
 */
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$1(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void run(){
        IncrementalChange change = $change;
        if (change != null) {
        // The key string names the method with its descriptor, and the array passes this as the
        // receiver; the local body is then skipped.
        change._access$dispatch("run.()V",new Object[] { this });
        return;
        }
        MineMyPublishActivity.access$000(activity).setRefreshing(true);
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$1 instance, String methodKey, Object... args){
        try {
        Object result;
        // The key's hash picks one of six inherited methods; void ones return null and equals is
        // boxed into a Boolean.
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
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$1"));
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
        // The cast to T is erased, so the original throwable, checked or not, leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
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
