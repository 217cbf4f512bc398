/*
 * A Gson TypeToken subclass that captures the generic type List<VoClaAllList>, so getType() gives
 * the full parameterized type rather than the erased List.
 * PublishContentMeNeedActivity$7.onResponse creates one per response and passes its type to
 * JSONUtil.fromJson to turn the "result" array into that list. It keeps its creating callback in
 * this$1. The rest is the same Instant Run plumbing as the other callbacks: a reload constructor,
 * a $change hook checked in the constructor, and access$super routing into private super$ wrappers
 * for TypeToken and Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoClaAllList;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PublishContentMeNeedActivity$7$1 extends TypeToken<List<VoClaAllList>> {

    public static final long serialVersionUID = 0L;

    // Instant Run 热替换入口，运行时按名称查找
    public static transient volatile IncrementalChange $change;

    // Instant Run 重新加载时使用的构造入口
    PublishContentMeNeedActivity$7$1(Object[] os, InstantReloadException e) {
        // os[1] carries the constructor signature string. Two of the recognised signatures leave
        // this$1 null, the third takes the callback from os[2], and anything else throws
        // InstantReloadException.
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -335370329:
                    this.this$1 = null;
                    break;
                case -15909576:
                    this.this$1 = null;
                    break;
                case 802804227:
                    this.this$1 = (PublishContentMeNeedActivity$7) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7$1"));
            }
        } catch (Throwable undeclared$) {
            // Failures inside the switch pass out unchanged through rethrow$, even checked ones.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter T hides the checked type from the compiler, so the original
     * Throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The callback that created this token. It is final and assigned once in either constructor.
     */
    public final PublishContentMeNeedActivity$7 this$1;

    public PublishContentMeNeedActivity$7$1(PublishContentMeNeedActivity$7 owner) {
        IncrementalChange change = $change;
        // The owner is stored before a patch runs, so a patched init$body sees the field already
        // set.
        this.this$1 = owner;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7;[Ljava/lang/Object;)Ljava/lang/Object;", null, owner, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // init$args hands back the argument array for init$body, and slot 0 is set to this so
            // the patched body runs on this token.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7$1;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7;[Ljava/lang/Object;)V", os1);
        }
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(PublishContentMeNeedActivity$7$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each signature string hashes to one case, which calls the matching super$ wrapper.
            // boolean and int results are boxed, and the wait calls and finalize return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1426440227:
                    {
                        // isAssignableFrom has three overloads, for Class, Type and TypeToken,
                        // each with its own signature string and case, so os[0] is cast to the
                        // right parameter type.
                        boolean assignableFrom = o.super$isAssignableFrom((Class) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((Type) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((TypeToken) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    // getRawType and getType below return what TypeToken captured from this
                    // subclass's generic superclass.
                    o1 = o.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    o1 = o.super$getType();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$7$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The private super$ wrappers exist because the static access$super cannot call super, and
     * each calls the TypeToken or Object version directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class p0) {
        return super.isAssignableFrom(p0);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$isAssignableFrom(Type p0) {
        return super.isAssignableFrom(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken p0) {
        return super.isAssignableFrom(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
