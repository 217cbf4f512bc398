/*
 * Watches the search field's text: after every change, afterTextChanged passes the whole current
 * text to access$300, while beforeTextChanged and onTextChanged do nothing locally. access$300 can
 * throw UnsupportedEncodingException, which is caught and printed here so it never reaches the
 * text widget. When $change is set, all three callbacks go to it through _access$dispatch instead.
 */
package com.telvivo.compont.gdzj.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.UnsupportedEncodingException;

public class SearchProductActivity$3 implements TextWatcher {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	public final SearchProductActivity this$0;

	public SearchProductActivity$3(final SearchProductActivity activity) {
		final IncrementalChange $change = SearchProductActivity$3.$change;
		// Set before the $change check, so the dispatched constructor body sees the activity.
		this.this$0 = activity;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$3;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$3;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	@Override
	public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
		final IncrementalChange $change = SearchProductActivity$3.$change;
		if ($change != null) {
			// The varargs form of _access$dispatch boxes the three int arguments into the Object
			// array.
			$change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, charSequence, start, count, after);
		}
		// No local work: after the dispatch check the method simply returns.
		return;
	}

	@Override
	public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
		final IncrementalChange $change = SearchProductActivity$3.$change;
		if ($change != null) {
			$change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, charSequence, start, before, count);
		}
		return;
	}

	@Override
	public void afterTextChanged(final Editable editable) {
		final IncrementalChange $change = SearchProductActivity$3.$change;

		if ($change != null)
		{
			// Receiver and editable are passed as varargs, in that order.
			$change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, editable);
		}
		else
		{
			try
			{
				// Called for each edit, deletions included, with the full text rather than the
				// changed part; an emptied field passes an empty string.
				SearchProductActivity.access$300(this.this$0, editable.toString());
			}
			catch (UnsupportedEncodingException e)
			{
				// The failure is only printed; no state changes and the watcher stays attached.
				e.printStackTrace();
			}
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$3 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Switches on the hash of methodId and calls the super$ helper with the same name.
			switch (methodId.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					// The timeout may arrive as any Number; longValue narrows it.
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
					// An id that matches no case ends here with an InstantReloadException.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$3"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// Erased unchecked cast to T: checked exceptions are thrown without declaring them.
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
