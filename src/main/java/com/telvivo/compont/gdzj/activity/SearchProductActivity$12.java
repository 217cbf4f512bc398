/*
 * Handles the server reply for one page of search results. onResponse parses the "result" array
 * into VoInfolist items, appends them to the object from access$200 wrapped in a new
 * AdaFragmentHomeList, ends paging when a null list or fewer items than access$900 arrive, and
 * stops the refresh state through access$600. onErrorResponse reports the error as a toast when
 * items are already shown and through showErrorInfo otherwise, then ends paging. The local path of
 * all three callbacks finishes with setRefreshing(false).
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.adapter.AdaFragmentHomeList;
import com.telvivo.compont.gdzj.model.VoInfolist;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchProductActivity$12 implements RequestCallBack {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	public final SearchProductActivity this$0;

	public SearchProductActivity$12(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$12.$change;
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$12;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$12;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onResponse(final JSONObject jsonObject) {
		final IncrementalChange $change = SearchProductActivity$12.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = jsonObject;
			localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", array);
		} else {
			// The typed list comes from the TypeToken subclass in SearchProductActivity$12$1; each
			// check below allows for a null list.
			final JSONArray jsonArray = JSONUtil.getJSONArray(jsonObject, "result");
			List<VoInfolist> list = (List<VoInfolist>) JSONUtil.fromJson(jsonArray.toString(), new SearchProductActivity$12$1(this).getType());
			// An empty first page (access$700 is 1) calls showErrorInfo(0, null); an empty later
			// page only ends paging below.
			if ((list == null || list.size() == 0) && SearchProductActivity.access$700(this.this$0) == 1) {
				this.this$0.showErrorInfo(0, null);
			}
			if (list != null) {
				// Runs even for an empty list; each page adds its own adapter instance.
				SearchProductActivity.access$200(this.this$0).addData(new AdaFragmentHomeList(this.this$0, list));
			}
			// A short page is the last one: with access$900 at 20, 13 items end paging while 20
			// leave it open for another page. An empty list ends it too, since 0 is less than any
			// positive access$900.
			if (list == null || list.size() < SearchProductActivity.access$900(this.this$0)) {
				SearchProductActivity.access$200(this.this$0).endPage();
			}
			SearchProductActivity.access$600(this.this$0).setRefreshing(false);
		}
	}

	@Override
	public void onErrorResponse(final String errorInfo) {
		final IncrementalChange $change = SearchProductActivity$12.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = errorInfo;
			localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", array);
		} else {
			// The null test comes first so getCount is never called on a missing adapter; with
			// items present, the error is only toasted rather than passed to showErrorInfo.
			if (SearchProductActivity.access$200(this.this$0).getAdapter() != null && SearchProductActivity.access$200(this.this$0).getAdapter().getCount() != 0) {
				this.this$0.toastMsg(errorInfo);
			} else {
				this.this$0.showErrorInfo(1, errorInfo);
			}
			// endPage is called on every error, as for a short page.
			SearchProductActivity.access$200(this.this$0).endPage();
			SearchProductActivity.access$600(this.this$0).setRefreshing(false);
		}
	}

	@Override
	public void onUnLogin() {
		final IncrementalChange $change = SearchProductActivity$12.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[1];
			array[0] = this;
			localIncrementalChange._access$dispatch("onUnLogin.()V", array);
		} else {
			// Only the refresh state is cleared; unlike the other callbacks, endPage is not called
			// and nothing is shown.
			SearchProductActivity.access$600(this.this$0).setRefreshing(false);
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$12 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Dispatch table for Object's methods on this callback, keyed by the hash of the
			// method id.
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
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$12"));
			}
			return result;
		} catch (Throwable thrown) {
			// Rethrown as is, with no wrapping.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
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
