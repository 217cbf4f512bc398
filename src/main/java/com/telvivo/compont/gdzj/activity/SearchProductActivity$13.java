/*
 * Handles the reply to a suggestion request for the search field. onResponse parses the "result"
 * array into VoInfolist items through the token in SearchProductActivity$13$1; a non-empty list is
 * loaded into the popup object from access$1000, which is configured and shown, and focus is
 * handed back to the text field from access$000. An empty or null list, a failed request and
 * onUnLogin all hide that popup. Each use of access$1000 is null-checked first.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoInfolist;

import java.util.List;

import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchProductActivity$13 implements RequestCallBack {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	public final SearchProductActivity this$0;

	public SearchProductActivity$13(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$13.$change;
		this.this$0 = activity;
		// Constructor dispatch path; it runs only after this$0 is set.
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$13;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$13;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void onResponse(final JSONObject jsonObject) {
		final IncrementalChange $change = SearchProductActivity$13.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = jsonObject;
			localIncrementalChange._access$dispatch("onResponse.(Lorg/json/JSONObject;)V", array);
		} else {
			final JSONArray jsonArray = JSONUtil.getJSONArray(jsonObject, "result");
			// fromJson's result is checked for null as well as emptiness before use.
			final List<VoInfolist> list = (List<VoInfolist>) JSONUtil.fromJson(jsonArray.toString(), new SearchProductActivity$13$1(this).getType());
			if (list != null && list.size() > 0) {
				// Without the popup object nothing is shown, and the parsed list is dropped.
				if (SearchProductActivity.access$1000(this.this$0) != null) {
					// Data is set before show so the popup opens with the new list.
					SearchProductActivity.access$1000(this.this$0).setData(list);
					// 2: the suggestion popup never needs the input method, so the keyboard stays on the search field
					SearchProductActivity.access$1000(this.this$0).getPopwindow().setInputMethodMode(2);
					// A non-focusable popup leaves key input with the search field while it is
					// open.
					SearchProductActivity.access$1000(this.this$0).getPopwindow().setFocusable(false);
					SearchProductActivity.access$1000(this.this$0).show();
					// requestFocus runs after show so the text field, not the popup, ends up
					// focused.
					if (SearchProductActivity.access$000(this.this$0) != null) {
						SearchProductActivity.access$000(this.this$0).requestFocus();
					}
				}
			} else {
				// Nothing to suggest: hide rather than leave an old list on screen.
				if (SearchProductActivity.access$1000(this.this$0) != null) {
					SearchProductActivity.access$1000(this.this$0).hide();
				}
			}
		}
	}

	@Override
	public void onErrorResponse(final String errorInfo) {
		final IncrementalChange $change = SearchProductActivity$13.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[2];
			array[0] = this;
			array[1] = errorInfo;
			localIncrementalChange._access$dispatch("onErrorResponse.(Ljava/lang/String;)V", array);
		} else {
			// A failed request hides the popup; the error text is not shown anywhere.
			if (SearchProductActivity.access$1000(this.this$0) != null) {
				SearchProductActivity.access$1000(this.this$0).hide();
			}
		}
	}

	@Override
	public void onUnLogin() {
		final IncrementalChange $change = SearchProductActivity$13.$change;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] array = new Object[1];
			array[0] = this;
			localIncrementalChange._access$dispatch("onUnLogin.()V", array);
		} else {
			// Same as a failure: the popup is hidden and nothing else changes.
			if (SearchProductActivity.access$1000(this.this$0) != null) {
				SearchProductActivity.access$1000(this.this$0).hide();
			}
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$13 target, final String methodId, final Object... args) {
		// Hash of the method id selects the Object method to run on target.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$13"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// Unchecked, erased cast; lets a checked Throwable escape undeclared.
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
