/*
 * Reacts to the search field's editor action. onEditorAction logs the action id, ignores every
 * action except 3, and for 3 hides the keyboard and, when the text from access$000 is non-empty,
 * stores it through access$102, reloads the object from access$200 and returns true. Any other
 * outcome returns false. When $change is set, the dispatched call's result is unboxed to boolean
 * and returned instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.utils.CustomLog;

public class SearchProductActivity$4 implements TextView.OnEditorActionListener {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	public final SearchProductActivity this$0;

	public SearchProductActivity$4(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$4.$change;
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$4;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$4;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
		// Default result: false leaves the action to the widget's default handling.
		final boolean handled = false;
		final IncrementalChange $change = SearchProductActivity$4.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[4];
			array[0] = this;
			array[1] = textView;
			array[2] = actionId;
			array[3] = keyEvent;
			// The dispatched result comes back as Object and is unboxed to boolean.
			return (boolean)localIncrementalChange._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", array);
		}
		// Every action id is logged, before the filter below.
		CustomLog.debug("onEditorAction", "" + actionId);
		// 3: the keyboard's search action
		if (actionId != 3) {
			// Other ids, for example 6, return false and leave the keyboard as it is.
			return handled;
		}
		// Hidden for the search action even when the text turns out empty.
		this.this$0.hideSoftKeybord();
		int length = SearchProductActivity.access$000(this.this$0).getText().toString().length();
		// Worked cases: action 3 with "lamp" stores "lamp", reloads and returns true; action 3
		// with "" hides the keyboard and returns false.
		if (length != 0) {
			SearchProductActivity.access$102(this.this$0, SearchProductActivity.access$000(this.this$0).getText().toString());
			SearchProductActivity.access$200(this.this$0).reload();
			// True consumes the action, since the search has been started.
			return true;
		}
		return handled;
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$4 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Hash of the id chooses the Object method to forward to.
			switch (methodId.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$4"));
			}
			return result;
		} catch (Throwable thrown) {
			// Rethrown with its original type.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper reaches Object's own method on this instance for access$super.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(final long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(final Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
