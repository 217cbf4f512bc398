/*
 * Runs the search typed so far when its view is clicked: onClick hides the soft keyboard, then, if
 * the text field from access$000 holds any characters, stores that text through access$102 and
 * reloads the object from access$200. The store comes before reload so the reload starts after the
 * new text is in place. With $change set, every call is handed to it through _access$dispatch
 * instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchProductActivity$2 implements View.OnClickListener {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	public final SearchProductActivity this$0;

	public SearchProductActivity$2(final SearchProductActivity activity) {
		// Kept in a local so the check and the dispatch see one value.
		final IncrementalChange $change = SearchProductActivity$2.$change;
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$2;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$2;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onClick(final View view) {
		final IncrementalChange $change = SearchProductActivity$2.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = view;
			localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", array);
		} else {
			// The keyboard is hidden on every click, even when the search below is skipped.
			this.this$0.hideSoftKeybord();
			// Length 0 means no search: the stored value and the list stay as they were. A single
			// space has length 1 and does start a search.
			if (SearchProductActivity.access$000(this.this$0).getText().toString().length() != 0) {
				SearchProductActivity.access$102(this.this$0, SearchProductActivity.access$000(this.this$0).getText().toString());
				SearchProductActivity.access$200(this.this$0).reload();
			}
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$2 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Each case is the hash of one method id, mapped to the super$ helper of the same
			// name.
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
					// Ids with no matching hash fail with a message naming the id, its hash and
					// this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$2"));
			}
			return result;
		} catch (Throwable thrown) {
			// Checked or not, the throwable is rethrown unchanged.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The super$ helpers call Object's versions directly, which a static method cannot reach
	 * through super.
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
