/*
 * Seeds the budget popup's controls from the publish page's own controls and registers the popup's
 * show, dismiss and editor-action listeners. Each of those listeners is handed the popup widgets
 * rather than the page ones. Every method first checks the static $change hook and, when it is
 * set, forwards the call there instead of running its own body.
 */
package com.telvivo.compont.gdzj.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.widget.DialogFactory;

/**
 * 预算弹窗：初始化视图，并同步页面上的免议/预算状态
 */
public class PublishContentMeNeedActivity$2 implements DialogFactory.DialogListener {
    /**
     * Static and volatile, so a hook set from another thread is seen by the next call on any
     * instance; while it is null each method runs its local body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity whose ckb_act_publish_mianyi and et_act_publish_yushuan are read to
     * seed the popup.
     */
    public final PublishContentMeNeedActivity this$0;

    public PublishContentMeNeedActivity$2(final PublishContentMeNeedActivity activity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field is set even when the hook replaces the
        // constructor body.
        this.this$0 = activity;
        if (incrementalChange != null) {
            // Slot 0 of the argument array starts as a null placeholder and is swapped for this
            // before the init$body dispatch.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] args = (Object[]) objArr[0];
            args[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2;Lcom/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity;[Ljava/lang/Object;)V", args);
        }
    }

    public void OnInitViewListener(View v, final Dialog d) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key string carries the method name and its JVM signature so the hook can choose
            // the replacement; returning skips the local body.
            incrementalChange._access$dispatch("OnInitViewListener.(Landroid/view/View;Landroid/app/Dialog;)V", new Object[]{this, v, d});
            return;
        }
        CheckBox ckb_pop_publish_mianyi = (CheckBox) v.findViewById(R.id.ckb_pop_publish_mianyi);
        final EditText et_act_publish_yushuan = (EditText) v.findViewById(R.id.et_act_publish_yushuan);
        d.setOnShowListener(new PublishContentMeNeedActivity$2$1(this, et_act_publish_yushuan));
        // Keyed on the page checkbox being visible, not on whether it is checked; the popup box is
        // only ever set to checked here, never cleared.
        if (this$0.ckb_act_publish_mianyi.getVisibility() == View.VISIBLE) {
            ckb_pop_publish_mianyi.setChecked(true);
        }
        // When the page field is hidden the popup field keeps the text the layout gave it.
        if (this$0.et_act_publish_yushuan.getVisibility() == View.VISIBLE) {
            et_act_publish_yushuan.setText(this$0.et_act_publish_yushuan.getText().toString());
        }
        d.setOnDismissListener(new PublishContentMeNeedActivity$2$2(this, et_act_publish_yushuan, ckb_pop_publish_mianyi));
        // The editor-action listener alone also receives the dialog, alongside the popup field and
        // checkbox.
        et_act_publish_yushuan.setOnEditorActionListener(new PublishContentMeNeedActivity$2$3(this, et_act_publish_yushuan, ckb_pop_publish_mianyi, d));
    }

    /**
     * The hook calls this to reach Object methods on an instance: the key string's hashCode picks
     * the matching super$ helper, whose result, or null for void ones, is returned.
     */
    public static Object access$super(PublishContentMeNeedActivity$2 o, String s, Object... os) {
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
                    // An unknown key throws InstantReloadException naming the string, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeNeedActivity$2"));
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
     * Static access$super cannot use super, so each private helper makes one Object method
     * callable through an instance.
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
