/*
 * Loads one page of results when the paging list calls it through PageRun: run stores the
 * requested page number through access$702 and then calls access$800. The order matters because
 * SearchProductActivity$12 compares access$700 with 1 to decide on showErrorInfo, so the number
 * must be stored before access$800 runs.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.widget.pagelistview.PageListView;

public class SearchProductActivity$9 implements PageListView.PageRun {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	/**
	 * Activity whose page number run updates.
	 */
	public final SearchProductActivity this$0;

	public SearchProductActivity$9(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$9.$change;
		// Set before the $change check so dispatched constructor code finds it.
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$9;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$9;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void run(final int page) {
		final IncrementalChange $change = SearchProductActivity$9.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			// The page int is boxed into the array for the dispatched call.
			array[1] = page;
			localIncrementalChange._access$dispatch("run.(I)V", array);
		} else {
			// With page 1 stored, an empty reply in SearchProductActivity$12 calls
			// showErrorInfo(0, null); with page 2 it only ends paging.
			SearchProductActivity.access$702(this.this$0, page);
			SearchProductActivity.access$800(this.this$0);
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$9 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Hash of the id picks the Object method to forward to.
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
					// Fails for ids this class does not handle, quoting the id and its hash.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$9"));
			}
			return result;
		} catch (Throwable thrown) {
			// Exceptions leave unchanged, checked ones included.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// Erased cast to T means nothing is checked; the return type only lets callers write
		// throw.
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
