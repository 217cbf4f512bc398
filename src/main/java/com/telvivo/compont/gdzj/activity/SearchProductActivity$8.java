/*
 * Answers a pull-to-refresh from SwipeRefreshLayout by reloading the object from access$200. The
 * refresh state is cleared elsewhere: the callbacks in SearchProductActivity$12 call
 * setRefreshing(false) on the object from access$600 when a response, error or login failure
 * arrives. With $change set, onRefresh is forwarded through _access$dispatch instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchProductActivity$8 implements SwipeRefreshLayout.OnRefreshListener {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	/**
	 * The activity whose object from access$200 gets reloaded.
	 */
	public final SearchProductActivity this$0;

	public SearchProductActivity$8(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$8.$change;
		this.this$0 = activity;
		// Constructor dispatch path; runs only after this$0 is assigned.
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$8;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$8;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onRefresh() {
		// Copied once so the null check and dispatch see the same value.
		final IncrementalChange $change = SearchProductActivity$8.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[1];
			array[0] = this;
			localIncrementalChange._access$dispatch("onRefresh.()V", array);
		} else {
			// Nothing else is reset; whatever values are stored on the activity stay as they are.
			SearchProductActivity.access$200(this.this$0).reload();
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$8 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Switches on the id hash to one of six Object methods.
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
					// The boolean from equals is boxed to fit the Object result.
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					// Unknown ids end here with the id, its hash and class path in the message.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$8"));
			}
			return result;
		} catch (Throwable thrown) {
			// Thrown again unchanged through rethrow$.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// Unchecked cast to the erased T; no throws clause is needed for checked types.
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
