/*
 * Gives a hot-swap runtime two entry points into an otherwise empty class. The constructor returns
 * quietly for one recognized signature hash and throws for any other. A static bridge runs
 * Object's own toString, finalize, wait, equals or clone on an instance, choosing the method by
 * the hash of its name. Failures of any kind leave through sneakyThrow with their original type.
 */
package com.telvivo.compont.gdzj.fragment;

public class MainpageInfoFragment$1 {
	public static final long serialVersionUID = 0;
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	// Used by the hot-swap runtime; only the plain Object constructor is known here
	MainpageInfoFragment$1(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException e) {
		try {
			// args[1] must hold a String; a short array or another type throws inside the try and
			// leaves through sneakyThrow unchanged
			String str = (String) args[1];
			switch (str.hashCode()) {
				case -1968665286:
					return;
			}
			throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageInfoFragment$1"}));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Lets hot-swapped code reach the Object methods of an instance
	public static Object access$super(MainpageInfoFragment$1 instance, String name, Object... args) {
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
					// args[0] may be any Number, e.g. an Integer 500 gives a 500 ms timeout; as
					// with any wait, the caller must hold this instance's monitor
					instance.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					instance.superWait();
					result = null;
					break;
				case 1814730534:
					result = new Boolean(instance.superEquals(args[0]));
					break;
				case 2025021518:
					// This class is not Cloneable, so Object.clone throws
					// CloneNotSupportedException, which passes out unchecked
					result = instance.superClone();
					break;
				default:
					// The message records the name, its hash and this class's path; the catch
					// below rethrows this same exception as is
					throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageInfoFragment$1"}));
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
