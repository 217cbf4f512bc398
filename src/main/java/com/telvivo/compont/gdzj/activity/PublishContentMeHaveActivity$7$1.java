/*
 * Captures the generic type List<VoClaAllList> as a runtime Type, which the response callback in
 * PublishContentMeHaveActivity$7 reads through getType and passes to JSONUtil.fromJson.
 * Subclassing TypeToken with a concrete type argument is what keeps that argument available at
 * runtime, because it is recorded in the generic superclass. It keeps the enclosing callback in
 * this$1. Like the other classes, it offers access$super and super$ helpers so patched code can
 * reach the TypeToken and Object methods by signature.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoClaAllList;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type argument in this extends clause is exactly what getType returns, so changing it changes
 * the element type the JSON array is parsed into.
 */
public class PublishContentMeHaveActivity$7$1 extends TypeToken<List<VoClaAllList>> {
    // Patched implementation installed by Instant Run, if any
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PublishContentMeHaveActivity$7 this$1;

    /**
     * The constructor only stores the callback instance that created this token.
     */
    public PublishContentMeHaveActivity$7$1(PublishContentMeHaveActivity$7 this$1) {
        this.this$1 = this$1;
    }

    // Lets Instant Run patches call the superclass implementations by signature
    public static Object access$super(PublishContentMeHaveActivity$7$1 token, String signature, Object... args) {
        try {
            Object result;
            // The three isAssignableFrom overloads take a Class, a Type and a TypeToken. Their
            // signatures differ, so each has its own case and casts args[0] to its own parameter
            // type.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = token.super$toString();
                    break;
                case -1554832987:
                    token.super$finalize();
                    result = null;
                    break;
                case -1426440227: {
                    boolean assignableFrom = token.super$isAssignableFrom((Class) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case -1021472056:
                    token.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -122617257: {
                    boolean assignableFrom = token.super$isAssignableFrom((Type) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 244142972:
                    token.super$wait();
                    result = null;
                    break;
                case 1386366032: {
                    boolean assignableFrom = token.super$isAssignableFrom((TypeToken) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 1403628309: {
                    int hashCode = token.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1591159936:
                    // Gives the erased class of the captured type, which is List rather than the
                    // full parameterised type.
                    result = token.super$getRawType();
                    break;
                case 1814730534: {
                    boolean equals = token.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942542894:
                    // Gives the full parameterised type, the value the callback passes to
                    // JSONUtil.fromJson.
                    result = token.super$getType();
                    break;
                case 2025021518:
                    result = token.super$clone();
                    break;
                default:
                    // An unmatched signature throws, naming the signature, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/activity/PublishContentMeHaveActivity$7$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables from the helpers, including checked ones from wait and finalize, are
            // passed on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class from) {
        return super.isAssignableFrom(from);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isAssignableFrom(Type from) {
        return super.isAssignableFrom(from);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Casting args[0] to the raw TypeToken is enough here, because only the overload is chosen by
     * type.
     */
    private boolean super$isAssignableFrom(TypeToken from) {
        return super.isAssignableFrom(from);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
