/*
 * Receives the upload service's status broadcasts and turns each one into a call on one of four
 * overridable hooks. An instance is attached with register and detached with unregister on the
 * same Context. While attached, onReceive keeps only intents whose action equals
 * UploadService.getActionBroadcast(), reads the "status" and "id" extras, and routes progress,
 * completion or error data to onProgress, onCompleted or onError. Every method first reads the
 * static $change field and, when it is set, forwards the call through _access$dispatch instead of
 * running its own body. access$super, the init$ helpers and the super$ wrappers let that forwarded
 * code construct the object and reach the BroadcastReceiver and Object implementations.
 */
package org.android.biu.compont.network.uploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UploadServiceBroadcastReceiver extends BroadcastReceiver {
    /**
     * Shared by all instances: when non-null, each method hands its call to it. It is volatile, so
     * a value set from another thread becomes visible here. Each method copies it once into a
     * local, so the null test and the dispatch see the same object.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Runs init$0, which does nothing unless $change is already set when the object is built.
     */
    public UploadServiceBroadcastReceiver()
    {
        init$0();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call is passed as a string naming the method, plus an Object array of its
            // arguments with this first; the return skips the local handling.
            localIncrementalChange._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] { this, context, intent });
            return;
        }
        // Drops a null intent and any intent with another action. equals is called on the expected
        // action, so a null getAction() gives false instead of throwing.
        if ((intent == null) || (!UploadService.getActionBroadcast().equals(intent.getAction()))) {
            return;
        }
        // A missing "status" extra yields 0, which matches no case below, so that broadcast is
        // ignored; a missing "id" is passed on as null.
        int statusCode = intent.getIntExtra("status", 0);
        String uploadId = intent.getStringExtra("id");
        switch (statusCode)
        {
            // Status 1 calls both progress hooks in turn: first with the int "progress" extra,
            // then with the byte counts.
            case 1:
                int progress = intent.getIntExtra("progress", 0);
                onProgress(uploadId, progress);
                long uploadedBytes = intent.getLongExtra("progressUploadedBytes", 0L);
                // Defaults to 1, not 0, so a hook that divides uploadedBytes by totalBytes gets no
                // zero divisor when the extra is absent (0 of 1 bytes instead).
                long totalBytes = intent.getLongExtra("progressTotalBytes", 1L);
                onProgress(uploadId, uploadedBytes, totalBytes);
                break;
            // Example: status 2 with serverResponseCode 200 and message "OK" leads to
            // onCompleted(id, 200, "OK"); without those extras the hook gets 0 and null.
            case 2:
                int serverResponseCode = intent.getIntExtra("serverResponseCode", 0);
                String serverResponseMessage = intent.getStringExtra("serverResponseMessage");
                onCompleted(uploadId, serverResponseCode, serverResponseMessage);
                break;
            case 3:
                // If the "errorException" extra is absent, onError receives null.
                Exception exception = (Exception)intent.getSerializableExtra("errorException");
                onError(uploadId, exception);
                break;
        }
    }

    /**
     * Listens only for the upload broadcast action; pair each call with unregister on the same
     * Context.
     */
    public void register(Context context)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("register.(Landroid/content/Context;)V", new Object[] { this, context });
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UploadService.getActionBroadcast());
        context.registerReceiver(this, intentFilter);
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException when this receiver is not
     * registered on that Context, so call this only after register.
     */
    public void unregister(Context context)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("unregister.(Landroid/content/Context;)V", new Object[] { this, context });
            return;
        }
        context.unregisterReceiver(this);
    }
  
    /**
     * Hook for status 1 with the int progress value; apart from the $change dispatch it has no
     * body, so an override supplies the handling.
     */
    public void onProgress(String uploadId, int progress)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("onProgress.(Ljava/lang/String;I)V", new Object[] { this, uploadId, Integer.valueOf(progress) });
        }    }
  
    /**
     * Second status 1 hook, called right after the int one with the "progressUploadedBytes" and
     * "progressTotalBytes" values; it is empty unless overridden.
     */
    public void onProgress(String uploadId, long uploadedBytes, long totalBytes)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("onProgress.(Ljava/lang/String;JJ)V", new Object[] { this, uploadId, Long.valueOf(uploadedBytes), Long.valueOf(totalBytes) });
        }    }
  
    /**
     * Hook for status 3; exception may be null. It is empty unless overridden.
     */
    public void onError(String uploadId, Exception exception)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("onError.(Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { this, uploadId, exception });
        }  }
  
    /**
     * Hook for status 2 with the server's response code and message; it is empty unless
     * overridden.
     */
    public void onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("onCompleted.(Ljava/lang/String;ILjava/lang/String;)V", new Object[] { this, uploadId, Integer.valueOf(serverResponseCode), serverResponseMessage });
        }    }

    /**
     * Used for forwarded construction: init$0 is not run here, and init$1 picks the path from
     * os[1].
     */
    UploadServiceBroadcastReceiver(Object[] os, InstantReloadException e)
    {
        init$1(os, e);
    }

    /**
     * Lets forwarded code call the superclass version of a method. The hash of s selects the case,
     * arguments are unboxed from os, and the result is returned boxed, or as null for void
     * methods. Example: for the setResultCode case with os = {Integer 5}, ((Number)
     * os[0]).intValue() gives 5, BroadcastReceiver.setResultCode(5) runs, and null is returned.
     */
    public static Object access$super(UploadServiceBroadcastReceiver receiver, String s, Object... os)
    {
        try
        {
            Object o;
            switch (s.hashCode())
            {
                case -2128160755:
                    o = receiver.super$toString();
                    break;
                case -1866448526:
                    o = new Boolean(receiver.super$getAbortBroadcast());
                    break;
                case -1750265552:
                    receiver.super$setResultCode(((Number) os[0]).intValue());
                    o = null;
                    break;
                case -1708376663:
                    o = new Boolean(receiver.super$isOrderedBroadcast());
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    o = null;
                    break;
                case -1370181318:
                    receiver.super$setResultData((String) os[0]);
                    o = null;
                    break;
                case -1354024795:
                    receiver.super$clearAbortBroadcast();
                    o = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -676630455:
                    o = new Boolean(receiver.super$isInitialStickyBroadcast());
                    break;
                case -600167525:
                    receiver.super$setOrderedHint((Boolean) os[0]);
                    o = null;
                    break;
                case -44124851:
                    receiver.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
                    o = null;
                    break;
                case -16892261:
                    o = receiver.super$getResultExtras((Boolean) os[0]);
                    break;
                case 86865995:
                    receiver.super$setResultExtras((Bundle) os[0]);
                    o = null;
                    break;
                case 244142972:
                    receiver.super$wait();
                    o = null;
                    break;
                case 745144346:
                    o = new Integer(receiver.super$getResultCode());
                    break;
                case 875801888:
                    receiver.super$setDebugUnregister((Boolean) os[0]);
                    o = null;
                    break;
                case 1450842402:
                    o = receiver.super$goAsync();
                    break;
                case 1779869689:
                    o = receiver.super$peekService((Context) os[0], (Intent) os[1]);
                    break;
                case 1814730534:
                    o = new Boolean(receiver.super$equals(os[0]));
                    break;
                case 1901710532:
                    o = new Boolean(receiver.super$getDebugUnregister());
                    break;
                case 1969655228:
                    o = receiver.super$getResultData();
                    break;
                case 2025021518:
                    o = receiver.super$clone();
                    break;
                case 2103697272:
                    receiver.super$abortBroadcast();
                    o = null;
                    break;
                default:
                    // A string whose hash matches no case fails with InstantReloadException, which
                    // names the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "org/android/biu/compont/network/uploadservice/UploadServiceBroadcastReceiver"));
            }
            return o;
        }
        catch (Throwable undeclared$)
        {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ unchanged
            // instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run constructor hook
    private void init$0()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            // Asks the forwarded code for constructor arguments. Element 0 of the result is the
            // array later given to init$body, and element 1, read in init$1, chooses the
            // construction path.
            Object[] os = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/network/uploadservice/UploadServiceBroadcastReceiver;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            // this goes into slot 0 only after init$1 has run, so init$body gets the built
            // instance as its first argument.
            os1[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/network/uploadservice/UploadServiceBroadcastReceiver;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e)
    {
        try
        {
            String s = (String) os[1];
            // Only two hashes are accepted: one re-enters init$0 and the other needs no step; any
            // other string throws InstantReloadException.
            switch (s.hashCode())
            {
                case -572813260:
                    init$0();
                    break;
                case 1550206337:
                    // the superclass constructor has already run
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "org/android/biu/compont/network/uploadservice/UploadServiceBroadcastReceiver"));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at run time, and at the
     * call site T is inferred as RuntimeException, so no throws clause is needed. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the BroadcastReceiver or Object implementation directly, bypassing
     * any override in this class, so that access$super can reach the superclass version.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private boolean super$getAbortBroadcast()
    {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code)
    {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast()
    {
        return super.isOrderedBroadcast();
    }

    /**
     * Declares Throwable because Object.finalize does; access$super passes it on through rethrow$.
     */
    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$setResultData(String data)
    {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast()
    {
        super.clearAbortBroadcast();
    }

    /**
     * Object.wait requires the caller to hold this object's monitor, otherwise it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private boolean super$isInitialStickyBroadcast()
    {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered)
    {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras)
    {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap)
    {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras)
    {
        super.setResultExtras(extras);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$getResultCode()
    {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug)
    {
        super.setDebugUnregister(debug);
    }

    /**
     * Returns the PendingResult that keeps a broadcast open after onReceive returns; it is only
     * useful while a broadcast is being handled.
     */
    private BroadcastReceiver.PendingResult super$goAsync()
    {
        return super.goAsync();
    }

    private IBinder super$peekService(Context myContext, Intent service)
    {
        return super.peekService(myContext, service);
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister()
    {
        return super.getDebugUnregister();
    }

    private String super$getResultData()
    {
        return super.getResultData();
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
     * this class does not declare.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    private void super$abortBroadcast()
    {
        super.abortBroadcast();
    }
}
