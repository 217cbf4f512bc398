/*
 * Runnable that finishes a snap when the wheel stopped more than half an item past an item
 * boundary: it scrolls the outer WheelView on to the next item and selects that item. WheelView$1
 * builds it from the stopped offset's leftover pixels and whole item count, then posts it to the
 * view. Each method hands the call to reloaded code instead of running its own body when $change
 * is set.
 */
package org.android.biu.compont.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WheelView$1$1 implements Runnable {

	public static final long serialVersionUID = 0L;

	public WheelView$1$1(
final WheelView$1 scrollCheck, final int remainder, final int divided) {
	// Fields are stored first, so they hold even when reloaded code runs; init$args then returns
	// an array whose first slot, with this put in slot 0, is passed to init$body.
	IncrementalChange localIncrementalChange = $change;
	this.scrollCheck = scrollCheck;
	this.remainder = remainder;
	this.divided = divided;
	if (localIncrementalChange != null) {
		Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/widget/WheelView$1$1;Lorg/android/biu/compont/widget/WheelView$1;II[Ljava/lang/Object;)Ljava/lang/Object;",
				null, scrollCheck, new Integer(remainder), new Integer(divided), new Object[0]);
		Object[] bodyArgs = (Object[]) initArgs[0];
		bodyArgs[0] = this;
		localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/widget/WheelView$1$1;Lorg/android/biu/compont/widget/WheelView$1;II[Ljava/lang/Object;)V",
				bodyArgs);
	}
	}

	public void run() {
		final IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("run.()V", this);return;
		}scrollCheck.wheelView
				.smoothScrollTo(0, scrollCheck.wheelView.initialY - remainder
						+ scrollCheck.wheelView.itemHeight);
		// The scroll above targets initialY - remainder + itemHeight, the top of the next item:
		// itemHeight 50 and initialY 130 give remainder 30, divided 2, target 150 and index 3 +
		// offset. initialY is read when this runs, not when it was posted.
		scrollCheck.wheelView.selectedIndex = divided + scrollCheck.wheelView.offset + 1;
		// Called only once selectedIndex holds the new index.
		WheelView.access$000(scrollCheck.wheelView);
	}

	// Lets reloaded code call the superclass methods by signature.
	public static Object access$super(WheelView$1$1 instance, String methodName, Object... args) {
		try {
			Object result;
			// Branches on the hash of methodName; an unmatched hash throws InstantReloadException
			// with the name, its hash and this class.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 1814730534:
					{
						boolean equals = instance.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "org/android/biu/compont/widget/WheelView$1$1"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * The unchecked cast to T does nothing at run time, so the caught Throwable is thrown
	 * unchanged even when it is a checked exception.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public final WheelView$1 scrollCheck;
	/**
	 * Greater than itemHeight / 2 and below itemHeight when WheelView$1 creates this.
	 */
	public final int remainder;
	public final int divided;
	// Set by the Instant Run runtime to route calls to reloaded code.
	public static transient volatile IncrementalChange $change;
}
