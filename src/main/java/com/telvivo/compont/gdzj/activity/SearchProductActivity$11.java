/*
 * Retries the current search when its view is clicked: the object from access$200 is reloaded and
 * setErrorInfoFramelayoutShow gets false. Unlike the clear action, nothing is written through
 * access$102, so whatever value was stored last stays in place for the reload. When $change is
 * set, calls are handed to it through _access$dispatch and the local body does not run.
 */
package com.telvivo.compont.gdzj.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchProductActivity$11 implements View.OnClickListener {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	/**
	 * Enclosing activity, set before the $change check so a dispatched constructor body already
	 * sees it.
	 */
	public final SearchProductActivity this$0;

	public SearchProductActivity$11(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$11.$change;
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			// The first element of the init$args result is the constructor-locals array passed on
			// to init$body.
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$11;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			// Slot 0 becomes this so init$body works on the new instance.
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$11;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onClick(final View view) {
		final IncrementalChange $change = SearchProductActivity$11.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = view;
			localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", array);
		} else {
			// The clicked view is not read; every click triggers the same reload.
			SearchProductActivity.access$200(this.this$0).reload();
			this.this$0.setErrorInfoFramelayoutShow(false);
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$11 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Matches the method id by hash; each case forwards to one super$ helper and boxes
			// boolean results.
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
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$11"));
			}
			return result;
		} catch (Throwable thrown) {
			// Rethrown unchanged, so callers see the original exception type, checked or not.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These helpers call Object's own methods on this instance, which access$super cannot do
	 * through super from a static method.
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
