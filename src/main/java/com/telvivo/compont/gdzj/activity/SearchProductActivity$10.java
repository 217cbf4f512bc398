/*
 * Clears the search when its view is clicked: the text field from access$000 is emptied, its text
 * is then read back and stored through access$102, the object from access$200 is reloaded and
 * setErrorInfoFramelayoutShow receives false. Reading the text after setText is what makes the
 * stored value the empty string before reload runs. If $change is set, onClick and the constructor
 * go through _access$dispatch instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchProductActivity$10 implements View.OnClickListener {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	/**
	 * The activity whose fields every step of onClick reads or writes.
	 */
	public final SearchProductActivity this$0;

	public SearchProductActivity$10(final SearchProductActivity activity) {
		// Copied to a local so the check and the dispatch see one value.
		final IncrementalChange $change = SearchProductActivity$10.$change;
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$10;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$10;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onClick(final View view) {
		final IncrementalChange $change = SearchProductActivity$10.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = view;
			localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", array);
		} else {
			// Must come first: the getText on the next line then returns an empty string, so an
			// empty value is stored rather than the old text.
			SearchProductActivity.access$000(this.this$0).setText("");
			SearchProductActivity.access$102(this.this$0, SearchProductActivity.access$000(this.this$0).getText().toString());
			// Reload follows the store, so it starts after the emptied value is in place.
			SearchProductActivity.access$200(this.this$0).reload();
			this.this$0.setErrorInfoFramelayoutShow(false);
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$10 target, final String methodId, final Object... args) {
		try {
			Object result;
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
					// Unknown ids fail here; the message carries the id, its hash and this class's
					// path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$10"));
			}
			return result;
		} catch (Throwable thrown) {
			// Rethrows whatever the try raised, including that failure, without wrapping it.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// Unchecked cast to the erased T, so checked throwables pass undeclared.
		throw (T) thrown;
	}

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
