/*
 * Provides static logging calls at error, verbose, debug, info and warm levels that write to
 * android.util.Log only when LOCK_LOG is true. Each call passes msg through F.getString before
 * logging. When the static $change field is set, the whole call is forwarded through
 * _access$dispatch and nothing is logged here. The instance members (constructors, access$super,
 * init$ helpers and super$ wrappers) only support forwarded construction and superclass calls; the
 * logging methods need no instance.
 */
package org.android.biu.compont.utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.F;

/**
 * 日志类
 *
 */
public class CustomLog {
    /**
     * When non-null, every method forwards to it. It is volatile so a value set on another thread
     * is seen, and each method reads it once into a local so the check and the dispatch use the
     * same object.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * No logging method needs an instance; construction only runs init$0.
     */
    public CustomLog()
    {
        init$0();
    }
    /**
     * Copied from F.showLog once, when the class is initialised, and never updated, so changing
     * F.showLog later does not switch logging on or off; every logging method checks this copy.
     */
    private static final boolean LOCK_LOG = F.showLog;

    /**
     * When LOCK_LOG is false the method returns without calling F.getString, so msg is not
     * processed at all.
     */
    public static void error(String tag, String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("error.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
            return;
        }  if (LOCK_LOG)
            Log.e(tag, F.getString(msg));
    }

    /**
     * The three-argument Log call also writes the stack trace of e after the message.
     */
    public static void error(String tag, String msg, Exception e) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("error.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { tag, msg, e });
            return;
        }  if (LOCK_LOG)
            Log.e(tag, F.getString(msg), e);
    }

    /**
     * Same gate and message path as error, written at verbose priority.
     */
    public static void verbose(String tag, String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("verbose.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
            return;
        }  if (LOCK_LOG)
            Log.v(tag, F.getString(msg));
    }

    public static void verbose(String tag, String msg, Exception e) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("verbose.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { tag, msg, e });
            return;
        }  if (LOCK_LOG)
            Log.v(tag, F.getString(msg), e);
    }

    /**
     * Debug priority, with the same gate and message path.
     */
    public static void debug(String tag, String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("debug.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
            return;
        }  if (LOCK_LOG)
            Log.d(tag, F.getString(msg));
    }

    public static void debug(String tag, String msg, Exception e) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("debug.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { tag, msg, e });
            return;
        }  if (LOCK_LOG)
            Log.d(tag, F.getString(msg), e);
    }

    public static void info(String tag, String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("info.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
            return;
        }  if (LOCK_LOG)
            Log.i(tag, F.getString(msg));
    }

    /**
     * For callers that give only a message: logs under the fixed tag "Info".
     */
    public static void info(String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("info.(Ljava/lang/String;)V", new Object[] { msg });
            return;
        }  if (LOCK_LOG)
            Log.i("Info", F.getString(msg));
    }

    public static void info(String tag, String msg, Exception e) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("info.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { tag, msg, e });
            return;
        }  if (LOCK_LOG)
            Log.i(tag, F.getString(msg), e);
    }

    /**
     * Writes at warning priority through Log.w, with the same gate.
     */
    public static void warm(String tag, String msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("warm.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, msg });
            return;
        }  if (LOCK_LOG)
            Log.w(tag, F.getString(msg));
    }

    public static void warm(String tag, String msg, Exception e) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("warm.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { tag, msg, e });
            return;
        }  if (LOCK_LOG)
            Log.w(tag, F.getString(msg), e);
    }

    /**
     * Used for forwarded construction: skips init$0 and lets init$1 read the path from os[1].
     */
    CustomLog(Object[] os, InstantReloadException e)
    {
        init$1(os, e);
    }

    /**
     * The hash of s selects one of six Object methods. Arguments are unboxed from os, void calls
     * return null, and an unmatched hash throws InstantReloadException naming s, its hash and this
     * class.
     */
    public static Object access$super(CustomLog log, String s, Object... os)
    {
        try
        {
            Object o;
            switch (s.hashCode())
            {
                case -2128160755:
                    o = log.super$toString();
                    break;
                case -1554832987:
                    log.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    log.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    log.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = new Boolean(log.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = log.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/utils/CustomLog"));
            }
            return o;
        }
        catch (Throwable undeclared$)
        {
            // Checked exceptions from finalize, wait or clone leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run constructor hook
    private void init$0()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            // Element 0 of the returned array becomes the argument array for init$body, and
            // element 1 selects the path in init$1.
            Object[] os = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/utils/CustomLog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // this is stored only after init$1, so init$body receives the built instance first.
            os1[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/utils/CustomLog;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e)
    {
        try
        {
            String s = (String) os[1];
            switch (s.hashCode())
            {
                // This hash needs no extra step; the other one re-enters init$0, and any other
                // string throws.
                case -1968665286:
                    break;
                case 1086498887:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/android/biu/compont/utils/CustomLog"));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException and the cast is erased at run time, so
     * any Throwable, checked ones included, propagates undeclared; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's implementation directly so access$super can reach it.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Object.wait requires holding this object's monitor, or it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    /**
     * Throws CloneNotSupportedException, since CustomLog does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
