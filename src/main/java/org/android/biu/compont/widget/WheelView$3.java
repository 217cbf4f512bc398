/*
 * Runnable that scrolls the WheelView to offset position * itemHeight, moving the item at that
 * position to the top of the scroll range. It only moves the view and does not set selectedIndex.
 * As in the other classes, $change sends each call to reloaded code when set.
 */
package org.android.biu.compont.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WheelView$3 implements Runnable {

	public static final long serialVersionUID = 0L;

	
	public WheelView$3(
final WheelView wheelView, final int position) {
	// Fields are set before the $change check; with reloaded code present, init$args returns an
	// array whose first slot, with this put in slot 0, is handed to init$body.
	IncrementalChange localIncrementalChange = $change;
	this.wheelView = wheelView;
	this.position = position;
	if (localIncrementalChange != null) {
		Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/android/biu/compont/widget/WheelView$3;Lorg/android/biu/compont/widget/WheelView;I[Ljava/lang/Object;)Ljava/lang/Object;",
				null, wheelView, new Integer(position), new Object[0]);
		Object[] bodyArgs = (Object[]) initArgs[0];
		bodyArgs[0] = this;
		localIncrementalChange._access$dispatch("init$body.(Lorg/android/biu/compont/widget/WheelView$3;Lorg/android/biu/compont/widget/WheelView;I[Ljava/lang/Object;)V",
				bodyArgs);
	}
	}
	
	
	
	/**
	 * Example: position 3 with itemHeight 50 scrolls to y 150, and position 0 scrolls to 0.
	 * itemHeight is read when this runs, and a large position times itemHeight overflows int.
	 */
	public void run() {
		final IncrementalChange incrementalChange58 = $change;
		if (incrementalChange58 != null) {
			// Returning after dispatch keeps the local scroll from also running.
			incrementalChange58._access$dispatch("run.()V", this);return;
		}wheelView.smoothScrollTo(0, position * wheelView.itemHeight);
	}

	// Lets reloaded code call the superclass methods by signature.
	public static Object access$super(WheelView$3 instance, String methodName, Object... args) {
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
							methodName, Integer.valueOf(methodName.hashCode()), "org/android/biu/compont/widget/WheelView$3"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * The unchecked cast to T lets the caught Throwable leave unchanged, even when checked.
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
	
	public final WheelView wheelView;
	/**
	 * Item index to scroll to; nothing here checks its range, so a negative value gives a negative
	 * target.
	 */
	public final int position;
	// Set by the Instant Run runtime to route calls to reloaded code.
	public static transient volatile IncrementalChange $change;
}
