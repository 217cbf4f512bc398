/*
 * Runs when the comment dialog appears: it focuses the comment EditText captured at construction
 * and then toggles the soft keyboard through the activity's InputMethodManager. CommnetActivity$8
 * creates it and registers it with setOnShowListener, passing the same EditText it gives to the
 * editor-action and button listeners. A patch in $change replaces onShow when set; the other
 * members are the shared rebuild and super-call hooks.
 */
package com.telvivo.compont.gdzj.activity;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommnetActivity$8$1 implements DialogInterface.OnShowListener {
    /**
     * Volatile patch slot for the class, read once by the constructor and by onShow.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer dialog listener, used to reach its activity for the system service.
     */
    public final CommnetActivity$8 this$1;
    /**
     * The input field to focus; the same instance the submit listeners read their text from.
     */
    public final EditText val$et_act_breaf_comment;

    public CommnetActivity$8$1(CommnetActivity$8 outer, EditText editText) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        this.val$et_act_breaf_comment = editText;
        if (change != null) {
            // Four slots here: null, the outer listener, the EditText and the empty array, so the
            // patch receives both captured values.
            Object[] initArgs = new Object[4];
            initArgs[0] = null;
            initArgs[1] = outer;
            initArgs[2] = editText;
            initArgs[3] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8$1;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8$1;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$8;Landroid/widget/EditText;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onShow(DialogInterface dialogInterface) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onShow.(Landroid/content/DialogInterface;)V", new Object[]{this, dialogInterface});
            return;
        }
        // Focus is requested before the keyboard toggle, so the keyboard, once shown, targets this
        // field.
        this.val$et_act_breaf_comment.requestFocus();
        // The service is looked up on the activity reached through this$1.this$0, and the cast
        // expects the "input_method" service to be an InputMethodManager.
        InputMethodManager inputMethodManager = (InputMethodManager) this.this$1.this$0.getSystemService("input_method");
        inputMethodManager.toggleSoftInput(0, 2);
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$8$1(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // The branch that fills the fields reads the outer listener from args[2] and the
            // EditText from args[3]; the other branch leaves both null. Unknown signatures throw
            // InstantReloadException, rethrown unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    this.val$et_act_breaf_comment = null;
                    break;
                case 717885038:
                    this.this$1 = (CommnetActivity$8) args[2];
                    this.val$et_act_breaf_comment = (EditText) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8$1"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards to Object's methods on instance by signature hash. Void results are null.
     */
    public static Object access$super(CommnetActivity$8$1 instance, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$8$1"}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
