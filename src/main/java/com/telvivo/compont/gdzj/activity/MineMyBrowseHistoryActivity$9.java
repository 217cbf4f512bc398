/*
 * Handles a dialog button click by asking the activity to run editinfoFromServer for the stored
 * infoid and then closing the dialog. Both the activity and the infoid are fixed when the listener
 * is built. Calls go through the static $change hook when one is set, with the arguments boxed
 * into an array, and the second constructor and access$super serve that swapped-in code.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击编辑时，弹出的提示框
 *
 */
public class MineMyBrowseHistoryActivity$9 implements android.content.DialogInterface.OnClickListener {
    /**
     * Volatile hook checked first in each method; null means the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that receives the editinfoFromServer call; final, so each constructor assigns
     * it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    /**
     * The item id passed unchanged to editinfoFromServer.
     */
    public final java.lang.String infoid;
    public MineMyBrowseHistoryActivity$9(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity, java.lang.String infoid) {
        // A local copy so that the null check and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        // Both fields are set ahead of the hook, so replacement constructor code finds them.
        this.infoid = infoid;
        if (localIncrementalChange != null) {
            // Slot 0 of the init$args reply is an argument array; its first slot is set to this
            // for init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$9;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, infoid, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$9;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;Ljava/lang/String;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * With a hook present, this, the dialog and the boxed button code are forwarded.
     */
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this;
            arrayOfObject[1] = dialog;
            // which is boxed into an Integer because the array holds objects.
            arrayOfObject[2] = new java.lang.Integer(which);
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", arrayOfObject);
        }
        else {
            // Runs for whichever button carries this listener, because which is not checked.
            activity.editinfoFromServer(infoid);
            // Closed after the call, so if editinfoFromServer throws, the dialog stays open.
            dialog.dismiss();
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$9(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Both locals stay null when the recognised case reads nothing.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        java.lang.String ownerInfoid = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // The hashCode of the string in slot 1 selects the case; the reading case takes the
            // activity from slot 2 and the infoid from slot 3.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -899212057:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    ownerInfoid = (java.lang.String) paramArrayOfObject[3];
                    break;
                default:
                    // Unknown descriptors fail with their text, hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$9"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the Throwable on unchanged.
            throw rethrow$(undeclared$);
        }
        // Each final field receives exactly one value once the switch completes.
        this.activity = owner;
        this.infoid = ownerInfoid;
    }
    /**
     * Replacement code calls Object's methods on o through here, matched by the hashCode of s;
     * void results are null and booleans are boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$9 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // Any Number is accepted and read as a long timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws its argument unwrapped; the unchecked cast to T lets checked exceptions pass
     * undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * These wrappers exist because super calls to Object's methods can only be made from inside
     * this class.
     */
    private String super$toString() {
        return super.toString();
    }
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }
    private void super$wait() throws InterruptedException {
        super.wait();
    }
    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
