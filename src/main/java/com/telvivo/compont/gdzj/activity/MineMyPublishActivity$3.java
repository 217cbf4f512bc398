/*
 * Serves as the page loader of a PageListView: when asked for a page, it hands the page number to
 * MineMyPublishActivity.access$202 and then calls access$300 on the activity. Like the other
 * listeners, it defers to the static $change hook when one is installed.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.widget.pagelistview.PageListView;

/**
 * 获取数据
 */
public class MineMyPublishActivity$3
        implements PageListView.PageRun{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
public final MineMyPublishActivity activity;
public MineMyPublishActivity$3(MineMyPublishActivity activity){
        this.activity = activity;
        }

@Override
public void run(int page){
        // The page number is boxed into the dispatch arguments so a replacement receives it too.
        IncrementalChange change = $change;
        if (change != null) {
        change._access$dispatch("run.(I)V",new Object[] { this, Integer.valueOf(page) });
        return;
        }
        // The page is stored first because access$300 receives only the activity, so any page it
        // uses must come from the activity.
        MineMyPublishActivity.access$202(activity, page);
        MineMyPublishActivity.access$300(activity);
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$3 instance, String methodKey, Object... args){
        try {
        Object result;
        // The hash of the key selects which inherited method runs; six hashes are recognised.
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
        // A key whose hash is absent from the cases raises InstantReloadException with the key and
        // its hash.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$3"));
        }
        return result;
        } catch (Throwable undeclared) {
        // Whatever the helper threw is passed on untouched by rethrow, checked exceptions
        // included.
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
