/*
 * Sets up the item dialog once its view exists, for the item identified by infoid.
 * OnInitViewListener finds three child views: it attaches $8$1 to the delete entry, hides the edit
 * entry, and attaches $8$2 to the cancel entry, giving both listeners this object and the same
 * Dialog. $8$1 later reads the activity and the infoid back through this object's fields. Calls go
 * through the static $change hook when one is set, and the second constructor and access$super
 * support swapped-in code.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击 删除  发出的提示框
 *
 */
public class MineMyBrowseHistoryActivity$8 implements com.telvivo.compont.gdzj.widget.DialogFactory.DialogListener {
    /**
     * Volatile hook read at the start of each method; null lets the code run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose deleteDialog runs when the delete entry is clicked; final, so both
     * constructors set it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity;
    /**
     * Identifies the item the dialog acts on; fixed when this listener is built and read later by
     * $8$1.
     */
    public final java.lang.String infoid;
    public MineMyBrowseHistoryActivity$8(com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity activity, java.lang.String infoid) {
        // One read, so that the check and the dispatch use the same hook.
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        // Both fields are set before the hook runs, so replacement constructor code sees them.
        this.infoid = infoid;
        if (localIncrementalChange != null) {
            // The init$args reply holds an argument array in slot 0; its first slot becomes this
            // before init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, infoid, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity;Ljava/lang/String;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    /**
     * Called with the dialog's inflated view v and the Dialog that holds it.
     */
    @Override
    public void OnInitViewListener(android.view.View v, android.app.Dialog dialog) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this;
            arrayOfObject[1] = v;
            // this, the view and the dialog are forwarded together when a hook is present.
            arrayOfObject[2] = dialog;
            localIncrementalChange._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", arrayOfObject);
        }
        else {
            // Each click listener gets this and the same dialog, so both delete and cancel close
            // the dialog that was shown.
            v.findViewById(com.telvivo.compont.gdzj.R.id.tv_pop_publish_delete).setOnClickListener(new com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8$1(this, dialog));
            // GONE hides the edit entry and also removes its space from the layout, leaving only
            // delete and cancel.
            v.findViewById(com.telvivo.compont.gdzj.R.id.tv_pop_publish_edit).setVisibility(android.view.View.GONE);
            // Cancel gets $8$2, which only closes the dialog.
            v.findViewById(com.telvivo.compont.gdzj.R.id.tv_pop_publish_cancle).setOnClickListener(new com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$8$2(this, dialog));
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$8(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Both locals stay null when the recognised case reads nothing.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity owner = null;
        java.lang.String ownerInfoid = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // Chooses by the hashCode of the descriptor in slot 1; the reading case takes the
            // activity from slot 2 and the infoid from slot 3.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1682591032:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity) paramArrayOfObject[2];
                    ownerInfoid = (java.lang.String) paramArrayOfObject[3];
                    break;
                default:
                    // Unmatched descriptors fail with their text, hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8"));
            }
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
        // Each final field gets exactly one value after the switch.
        this.activity = owner;
        this.infoid = ownerInfoid;
    }
    /**
     * Replacement code reaches Object's methods on o here, chosen by the hashCode of s; void calls
     * return null and booleans are boxed.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$8 o, String s, Object... os) {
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
                    // Any Number is narrowed to the long timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * The cast to T lets checked exceptions leave without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The super$ wrappers let access$super call Object's versions, which super only allows from
     * inside this class.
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
