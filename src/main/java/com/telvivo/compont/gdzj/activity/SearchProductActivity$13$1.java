/*
 * Gives SearchProductActivity$13 the run-time type List<VoInfolist> for parsing suggestion
 * results: onResponse there builds one and hands getType() to JSONUtil.fromJson. TypeToken takes
 * the type from the generic superclass declared here, so the class body holds only the $change
 * dispatch and the access$super bridge, which spans both Object and TypeToken methods. this$1
 * refers to the callback that created the instance.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SearchProductActivity$13$1 extends TypeToken<List<VoInfolist>> {
	transient public static volatile IncrementalChange $change;
	public final static long serialVersionUID = 0;
	/**
	 * The callback instance that built this token; assigned before any dispatch.
	 */
	public final SearchProductActivity$13 this$1;

	public SearchProductActivity$13$1(final SearchProductActivity$13 parent) {
		final IncrementalChange $change = SearchProductActivity$13$1.$change;
		this.this$1 = parent;
		if ($change != null) {
			final IncrementalChange localIncrementalChange = $change;
			// The constructor locals come back as the first element of the init$args result; slot
			// 0 is then set to this.
			final Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$13$1;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$13;[Ljava/lang/Object;)Ljava/lang/Object;", null, parent, new Object[0]);
			final Object[] constructorLocals = (Object[]) init$args[0];
			constructorLocals[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$13$1;Lcom/telvivo/compont/gdzj/activity/SearchProductActivity$13;[Ljava/lang/Object;)V", constructorLocals);
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods of this instance
	public static Object access$super(final SearchProductActivity$13$1 target, final String methodId, final Object... args) {
		try {
			Object result;
			// Twelve cases, one per reachable super method, selected by the hash of the id string.
			switch (methodId.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1426440227:
					result = new Boolean(target.super$isAssignableFrom((Class) args[0]));
					break;
				case -1021472056:
					// The timeout arrives as any Number and is narrowed with longValue.
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -122617257:
					result = new Boolean(target.super$isAssignableFrom((Type) args[0]));
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1386366032:
					result = new Boolean(target.super$isAssignableFrom((TypeToken) args[0]));
					break;
				case 1403628309:
					// Boxing the int and boolean results lets every case assign to the single
					// Object result.
					result = new Integer(target.super$hashCode());
					break;
				case 1591159936:
					result = target.super$getRawType();
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 1942542894:
					result = target.super$getType();
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					// Reached only when no case matches; the message includes the id, its hash and
					// this class's path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodId, Integer.valueOf(methodId.hashCode()), "com/telvivo/compont/gdzj/activity/SearchProductActivity$13$1"));
			}
			return result;
		} catch (Throwable thrown) {
			// Any throwable from the switch leaves unchanged through rethrow$.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// The unchecked cast to T is erased, so checked exceptions pass without being declared;
		// callers write throw rethrow$(...) so their method still ends.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * The three isAssignableFrom helpers differ only in parameter type, matching the casts in
	 * access$super.
	 */
	private boolean super$isAssignableFrom(final Class type) {
		return super.isAssignableFrom(type);
	}

	private void super$wait(final long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private boolean super$isAssignableFrom(final Type type) {
		return super.isAssignableFrom(type);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$isAssignableFrom(final TypeToken token) {
		return super.isAssignableFrom(token);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Class super$getRawType() {
		return super.getRawType();
	}

	private boolean super$equals(final Object other) {
		return super.equals(other);
	}

	private Type super$getType() {
		return super.getType();
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
