/*
 * Ends the search screen on click by calling finish on the SearchProductActivity held in this$0.
 * Every method first reads the static $change; when it is set, the call goes through
 * _access$dispatch with a method descriptor and an Object array of receiver and arguments, and the
 * local body is skipped. access$super and the super$ helpers let that dispatched code reach
 * Object's methods on this instance.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchProductActivity$1 implements View.OnClickListener {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	public final SearchProductActivity this$0;

	public SearchProductActivity$1(final SearchProductActivity activity) {
		// Read once into a local so the null check and the dispatch use the same value even if the
		// field changes between them.
		final IncrementalChange $change = SearchProductActivity$1.$change;
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$1;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			// init$args returns the constructor locals as its first element; slot 0 becomes this
			// so init$body acts on the instance being built.
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$1;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onClick(final View view) {
		final IncrementalChange $change = SearchProductActivity$1.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = view;
			localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", array);
		} else {
			// The view argument is ignored; any click closes the activity.
			this.this$0.finish();
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$1 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Each case matches the hash of one method id and calls the matching super$ helper,
			// boxing boolean results and returning null for void ones.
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
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$1"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// The unchecked cast to the erased T lets any Throwable, checked or not, be thrown
		// undeclared; the RuntimeException return type only lets callers write throw
		// rethrow$(...).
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
