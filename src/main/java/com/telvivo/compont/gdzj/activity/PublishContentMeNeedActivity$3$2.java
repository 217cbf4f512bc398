/*
 * Confirm handler for a two-wheel picker: it reads the selected indices of the parent and child
 * wheels, looks them up in the activity's projectChildList, and writes the chosen parent and child
 * ids and a combined label back to the activity. The child wheel's items are the listnames of the
 * parent chosen on the first wheel, so posi2 is checked against that parent's listnames. The
 * dialog closes only after both indices pass their checks and the activity fields are written.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoClaAllList;

import java.util.List;

import org.android.biu.compont.utils.CustomLog;
import org.android.biu.compont.widget.WheelView;

public class PublishContentMeNeedActivity$3$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PublishContentMeNeedActivity$3 this$1;
    /**
     * Parent wheel; its index selects an entry of projectChildList.
     */
    public final WheelView val$mWheelView;
    /**
     * Child wheel; its index is taken within the chosen parent's entries.
     */
    public final WheelView val$mWheelView2;
    /**
     * Dismissed only on a successful confirm; an out-of-range index leaves it open.
     */
    public final Dialog val$dialog;

    /**
     * All captured values are stored before the hook check, so they are set even if the hook takes
     * over the body.
     */
    public PublishContentMeNeedActivity$3$2(final PublishContentMeNeedActivity$3 publishContentMeNeedActivity$3, final WheelView wheelView, final WheelView wheelView2, final Dialog dialog) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = publishContentMeNeedActivity$3;
        this.val$mWheelView = wheelView;
        this.val$mWheelView2 = wheelView2;
        this.val$dialog = dialog;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3;Lorg/android/biu/compont/widget/WheelView;Lorg/android/biu/compont/widget/WheelView;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, publishContentMeNeedActivity$3, wheelView, wheelView2, dialog, new Object[0]});
            Object[] args = (Object[]) objArr[0];
            args[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3;Lorg/android/biu/compont/widget/WheelView;Lorg/android/biu/compont/widget/WheelView;Landroid/app/Dialog;[Ljava/lang/Object;)V", args);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // A wheel with nothing selected can report a negative index, which the range checks below
        // turn into an early return.
        int posi1 = val$mWheelView.getSeletedIndex();
        int posi2 = val$mWheelView2.getSeletedIndex();
        // Example: with three parents, posi1 of 3 or -1 returns here, leaving project_id and the
        // label untouched.
        if (posi1 >= this$1.activity.projectChildList.size() || posi1 < 0) {
            return;
        }
        VoClaAllList vocla = this$1.activity.projectChildList.get(posi1);
        List<String> namelists = vocla.listnames;
        // The bound used is the size of the parent's listnames.
        if (posi2 >= namelists.size() || posi2 < 0) {
            return;
        }
        // Debug log only; it performs the same getList().get(posi2) lookup that the assignments
        // below use.
        CustomLog.debug("pop_wheel_sure", this$1.activity.projectChildList.get(posi1).getName() + "  " + this$1.activity.projectChildList.get(posi1).getList().get(posi2).getName());
        // project_id and projectChild_id are written together, so after a confirm they always name
        // a parent and one of its children.
        this$1.activity.project_id = this$1.activity.projectChildList.get(posi1).getId();
        this$1.activity.projectChild_id = this$1.activity.projectChildList.get(posi1).getList().get(posi2).getId();
        String claname = "%s | %s";
        // Example: parent name "A" and child name "B" give the label "A | B".
        this$1.activity.tv_act_publish_projectname.setText(String.format(claname, this$1.activity.projectChildList.get(posi1).getName(), this$1.activity.projectChildList.get(posi1).getList().get(posi2).getName()));
        // Dismissed last, after the activity fields and label have been updated.
        val$dialog.dismiss();
    }

    /**
     * Lets the hook invoke this instance's Object methods by key; the key's hashCode picks the
     * super$ helper and void calls yield null.
     */
    public static Object access$super(PublishContentMeNeedActivity$3$2 o, String s, Object... os) {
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
                    // An unrecognised key throws InstantReloadException naming the key, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$3$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges to the superclass methods, since the static dispatcher cannot call super.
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
