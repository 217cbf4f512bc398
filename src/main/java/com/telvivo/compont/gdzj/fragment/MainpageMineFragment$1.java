/*
 * Offers a hot-swap runtime the same two hooks on an empty class. A constructor accepts only one
 * signature hash, and a static access$super calls Object's toString, finalize, wait, equals or
 * clone on an instance, picking the method by the hash of its name. All failures leave undeclared
 * through sneakyThrow.
 */
package com.telvivo.compont.gdzj.fragment;

public class MainpageMineFragment$1 {
	public static final long serialVersionUID = 0;
	/**
	 * Volatile, so a write from one thread is seen by the next read in another
	 */
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	// Used by the hot-swap runtime; only the plain Object constructor is known here
	MainpageMineFragment$1(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException e) {
		try {
			String str = (String) args[1];
			switch (str.hashCode()) {
				case -1968665286:
					return;
			}
			// Any string whose hash misses the single case ends here, with the string, its hash
			// and this class's path in the message
			throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageMineFragment$1"}));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Lets hot-swapped code reach the Object methods of an instance
	public static Object access$super(MainpageMineFragment$1 instance, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = instance.superToString();
					break;
				case -1554832987:
					instance.superFinalize();
					result = null;
					break;
				case -1021472056:
					// Number covers Integer and Long alike; the value is the timeout in
					// milliseconds, and 0 waits until notified
					instance.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					instance.superWait();
					result = null;
					break;
				case 1814730534:
					// equals returns a primitive, so it is boxed to fit the Object result;
					// Object.equals compares identity only
					result = new Boolean(instance.superEquals(args[0]));
					break;
				case 2025021518:
					// Not Cloneable, so this ends in CloneNotSupportedException, rethrown without
					// a declaration
					result = instance.superClone();
					break;
				default:
					throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageMineFragment$1"}));
			}
			return result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
