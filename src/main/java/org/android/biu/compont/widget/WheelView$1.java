/*
 * Scroll-settle check for WheelView: each run compares the view's current scroll offset with
 * initialY, the offset saved on the previous run. While they differ it saves the new offset and
 * reposts scrollerTask after newCheck milliseconds. Once they match, scrolling has stopped and it
 * picks the item under the offset, posting WheelView$1$1 or WheelView$1$2 to snap to an item
 * boundary when the offset falls inside an item.
 */
package org.android.biu.compont.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WheelView$1 implements Runnable {

	public static final long serialVersionUID = 0L;

	public WheelView$1(
final WheelView wheelView) {
	IncrementalChange localIncrementalChange = $change;
	this.wheelView = wheelView;
	if (localIncrementalChange != null) {
		Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/widget/WheelView$1;Lorg/android/biu/compont/widget/WheelView;[Ljava/lang/Object;)Ljava/lang/Object;",
				null, wheelView, new Object[0]);
		Object[] bodyArgs = (Object[]) initArgs[0];
		bodyArgs[0] = this;
		localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/widget/WheelView$1;Lorg/android/biu/compont/widget/WheelView;[Ljava/lang/Object;)V",
				bodyArgs);
	}
	}
	
	public void run() {
		final IncrementalChange incrementalChange52 = WheelView$1.$change;
		if (incrementalChange52 != null) {
			incrementalChange52._access$dispatch("run.()V", this);return;
		}if (wheelView.getScrollY() == wheelView.initialY) {
			//it has stopped
			final int remainder = wheelView.initialY % wheelView.itemHeight;
			// Needs itemHeight above zero, or these divisions throw ArithmeticException.
			final int divided = wheelView.initialY / wheelView.itemHeight;
			// An offset exactly on a boundary needs no scroll, so the index is set and
			// WheelView.access$000 called at once.
			if (remainder == 0) {
				wheelView.selectedIndex = divided + wheelView.offset;
				WheelView.access$000(wheelView);
			} else {
				// Rounds to the nearer item: itemHeight 50 and initialY 130 give remainder 30 >
				// 25, so snap forward; 110 gives 10, so snap back; exactly 25 also snaps back. A
				// negative initialY gives a negative remainder and always takes the back branch.
				if (remainder > wheelView.itemHeight / 2) {
					wheelView.post(new WheelView$1$1(this, remainder, divided));
				} else {
					wheelView.post(new WheelView$1$2(this, remainder, divided));
				}
			}
		} else {
			// Saving the offset before reposting lets the next run tell whether the view moved
			// during the delay.
			wheelView.initialY = wheelView.getScrollY();
			wheelView.postDelayed(wheelView.scrollerTask, wheelView.newCheck);
		}
	}

	// Lets reloaded code call the superclass methods by signature.
	public static Object access$super(WheelView$1 instance, String methodName, Object... args) {
		try {
			Object result;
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
							methodName, Integer.valueOf(methodName.hashCode()), "org/android/biu/compont/widget/WheelView$1"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * The unchecked cast to T lets the caught Throwable propagate unchanged.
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

	/**
	 * Shared view whose initialY and selectedIndex run reads and writes.
	 */
	public final WheelView wheelView;
	// Set by the Instant Run runtime to route calls to reloaded code.
	public static transient volatile IncrementalChange $change;
}
