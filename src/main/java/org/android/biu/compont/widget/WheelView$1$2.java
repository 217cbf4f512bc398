/*
 * Runnable that finishes a snap when the wheel stopped at most half an item past an item boundary:
 * it scrolls the outer WheelView back to the start of that item and selects it. WheelView$1 builds
 * it from the stopped offset's leftover pixels and whole item count, then posts it. Each method
 * hands the call to reloaded code instead when $change is set.
 */
package org.android.biu.compont.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WheelView$1$2 implements Runnable {

	public static final long serialVersionUID = 0L;

	public WheelView$1$2(
final WheelView$1 scrollCheck, final int remainder, final int divided) {
	// When reloaded code is present, init$args supplies an array whose first slot, with this
	// placed in slot 0, feeds init$body; the fields are already set by then.
	IncrementalChange localIncrementalChange = $change;
	this.scrollCheck = scrollCheck;
	this.remainder = remainder;
	this.divided = divided;
	if (localIncrementalChange != null) {
		Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/widget/WheelView$1$2;Lorg/android/biu/compont/widget/WheelView$1;II[Ljava/lang/Object;)Ljava/lang/Object;",
				null, scrollCheck, new Integer(remainder), new Integer(divided), new Object[0]);
		Object[] bodyArgs = (Object[]) initArgs[0];
		bodyArgs[0] = this;
		localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/widget/WheelView$1$2;Lorg/android/biu/compont/widget/WheelView$1;II[Ljava/lang/Object;)V",
				bodyArgs);
	}
	}

	public void run() {
		final IncrementalChange incrementalChange53 = $change;
		if (incrementalChange53 != null) {
			incrementalChange53._access$dispatch("run.()V", this);return;
		}scrollCheck.wheelView.smoothScrollTo(0, scrollCheck.wheelView.initialY - remainder);
		// The scroll above targets initialY - remainder, the start of the current item: itemHeight
		// 50 and initialY 110 give remainder 10, divided 2, target 100 and index 2 + offset. A
		// negative initialY such as -10 gives remainder -10 and divided 0, so the target is 0 and
		// the index is offset.
		scrollCheck.wheelView.selectedIndex = divided + scrollCheck.wheelView.offset;
		// Called only once selectedIndex holds the new index.
		WheelView.access$000(scrollCheck.wheelView);
	}

	// Lets reloaded code call the superclass methods by signature.
	public static Object access$super(WheelView$1$2 instance, String methodName, Object... args) {
		try {
			Object result;
			// Branches on the hash of methodName; an unmatched hash throws InstantReloadException
			// naming the method, its hash and this class.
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
						// Boxed because access$super returns Object; the void branches yield null.
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "org/android/biu/compont/widget/WheelView$1$2"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * The cast to T is unchecked, so the caught Throwable leaves as itself, checked or not.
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
	 * From WheelView$1 this is at most itemHeight / 2, and negative when initialY is negative.
	 */
	public final int remainder;
	public final int divided;
	// Set by the Instant Run runtime to route calls to reloaded code.
	public static transient volatile IncrementalChange $change;
}
