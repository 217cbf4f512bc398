/*
 * Converts sizes between dp, sp and pixels using the display metrics from a Context's resources,
 * and reports the display width in pixels. Each public static method first checks the shared
 * static $change. When it is set, the call goes to its _access$dispatch with a method signature
 * string and the boxed arguments, and the returned Number is turned back into an int. Otherwise
 * the value is scaled by density or scaledDensity and rounded. The two constructors, access$super,
 * initInstance and initFromArgs serve only that forwarding path, and the conversions never call
 * them.
 */
package org.android.biu.compont.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 工具类 dip像素，px像素转换，屏幕宽度
 */

public class PxUtil {
    /**
     * When non-null, every public method in this class hands its call to this object instead of
     * running its own body; volatile so a value set on one thread is seen by calls on others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Runs initInstance, which does nothing unless $change is set; the class keeps no instance
     * state, so the static methods never need an instance.
     */
    public PxUtil() {
        initInstance();
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        IncrementalChange change = $change;
        if (change != null) {

            // The float is boxed and the dispatcher's result is cast to Number, so a result of any
            // other type fails here with ClassCastException.
            return ((Number) change._access$dispatch("dip2px.(Landroid/content/Context;F)I", context,
                    new Float(dpValue))).intValue();
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: density 2.75 and 10
        // dp give 27.5 + 0.5 = 28.0, so 28. The cast truncates toward zero, so a negative result
        // such as -14.7 becomes -14.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Number) change._access$dispatch("px2dip.(Landroid/content/Context;F)I", context,
                    new Float(pxValue))).intValue();
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // Divides instead of multiplying, with the same add-half rounding: density 2 and 45 px
        // give 22.5 + 0.5 = 23; density 3 and 100 px give 33.83, truncated to 33. A density of
        // zero gives Infinity, which the cast turns into Integer.MAX_VALUE.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 转换dp为px
     */
    public static int dip2pxType(Context context, float dipValue) {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Number) change._access$dispatch("dip2pxType.(Landroid/content/Context;F)I", context,
                    new Float(dipValue))).intValue();
        }

        // Scales through TypedValue.applyDimension with unit code 1 and rounds with Math.round, so
        // negative values can differ from dip2px: -14.7 rounds to -15 here but to -14 in dip2px.
        return Math.round(TypedValue.applyDimension(1, dipValue, context.getResources().getDisplayMetrics()));
    }

    public static int getWindowWidth(Context context) {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Number) change._access$dispatch("getWindowWidth.(Landroid/content/Context;)I", context))
                    .intValue();
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Returned exactly as held in the metrics, with no rounding or unit conversion.
        return dm.widthPixels;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(Context context, float pxValue) {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Number) change._access$dispatch("px2sp.(Landroid/content/Context;F)I", context,
                    new Float(pxValue))).intValue();
        }

        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font size setting as well as screen density, so this
        // result changes when that setting changes, while px2dip does not.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(Context context, float spValue) {
        IncrementalChange change = $change;
        if (change != null) {

            return ((Number) change._access$dispatch("sp2px.(Landroid/content/Context;F)I", context,
                    new Float(spValue))).intValue();
        }

        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Same add-half rounding as dip2px: scaledDensity 3.3 and 14 sp give 46.2 + 0.5 = 46.7,
        // truncated to 46.
        return (int) (spValue * fontScale + 0.5f);
    }

    // Instant Run 热替换时使用的构造入口
    PxUtil(Object[] args, InstantReloadException e) {
        // Hands the dispatcher's argument array to initFromArgs, which picks the init path from
        // the name string in args[1]; e is not used.
        initFromArgs(args, e);
    }

    // Instant Run 调用父类方法的分发入口
    public static Object access$super(PxUtil util, String name, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of name alone, with no string comparison, so
            // any name sharing a hash with a listed case runs that case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = util.superToString();
                    break;
                case -1554832987:
                    util.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    util.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    util.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = util.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = util.superClone();
                    break;
                default:
                    // A name whose hash matches no case ends here; the exception is caught just
                    // below and passed through rethrow unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/android/biu/compont/utils/PxUtil"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from finalize, wait and clone leave this method
            // without a throws clause; it never returns, and the throw keyword only satisfies
            // Java's rule that the method must end in a return or throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Acts only when $change is set. It asks the dispatcher for an argument array and passes it to
     * initFromArgs. It then puts this into slot 0 of the array held in args[0] and dispatches the
     * body call with that array, so this must be stored between those two steps.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/android/biu/compont/utils/PxUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lorg/android/biu/compont/utils/PxUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // A non-String args[1] gives ClassCastException and a null one gives
            // NullPointerException; both leave through rethrow.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 2048286116:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/android/biu/compont/utils/PxUtil"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown as is,
        // checked or not; the declared RuntimeException is never produced.
        throw (T) thrown;
    }

    /**
     * These wrappers reach Object's own implementations and are called only from access$super.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
