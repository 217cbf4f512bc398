/*
 * Captures the generic type List<VoInfolist> so that ClassifyProductFragment$6 can ask Gson for a
 * typed list. It subclasses TypeToken with that type argument, and getType() on an instance
 * returns it. The instance keeps the callback that created it in this$1. Its constructor checks
 * the static $change like the fragment's other inner classes, and access$super covers the
 * inherited TypeToken methods, including getType, getRawType and three isAssignableFrom overloads,
 * alongside Object's finalize, wait and clone.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ClassifyProductFragment$6$1 extends TypeToken<List<VoInfolist>> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Creating callback, stored before any constructor redirect.
     */
    public final ClassifyProductFragment$6 this$1;

    public ClassifyProductFragment$6$1(ClassifyProductFragment$6 callback) {
        this($change, callback);
    }

    private ClassifyProductFragment$6$1(IncrementalChange incrementalChange, ClassifyProductFragment$6 callback) {
        // TypeToken's no-arg constructor reads the type argument from this class's generic
        // superclass, so the class must stay a parameterized subclass for getType to yield
        // List<VoInfolist>.
        super();
        this.this$1 = callback;
        if (incrementalChange != null) {
            // The callback travels as the second argument; the reply's index 0 is the argument
            // array later passed to init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6$1;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, callback, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            // Filled in only after constructorTarget has accepted the signature in initArgs[1].
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6$1;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    ClassifyProductFragment$6$1(Object[] initArgs, InstantReloadException e) {
        // The change passed on is null, so no redirect repeats; this$1 is null when the chosen
        // signature is one of TypeToken's.
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: this class's takes the outer instance from args[2],
    // TypeToken's leave it unset; TypeToken(Type) is package-private, so both fall back to the no-arg constructor
    private static ClassifyProductFragment$6 constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -2094854403:
                    return (ClassifyProductFragment$6) args[2];
                case -335370329:
                case -15909576:
                    return null;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6$1"));
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged, including the InstantReloadException from the default branch.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Replacement code reaches the superclass's methods on target through this switch, keyed by
     * the hash of methodName. Void calls yield null and primitive results are boxed.
     */
    public static Object access$super(ClassifyProductFragment$6$1 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    {
                        // Three cases call isAssignableFrom, so the methodName strings must differ
                        // by more than the bare name for their hashes to pick an overload. The
                        // argument is cast to that overload's parameter type.
                        boolean assignableFrom = target.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        // The int hash code is boxed into an Integer for the Object result.
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    // getRawType and getType results are already objects and are returned as is.
                    result = target.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = target.super$getType();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Unknown names fail with InstantReloadException naming the method, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$6$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is unchecked, so checked exceptions from the bridges leave without a throws
     * clause.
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

    private boolean super$isAssignableFrom(Class cls) {
        // Each bridge calls TypeToken's or Object's implementation directly, which the static
        // access$super could not do through super.
        return super.isAssignableFrom(cls);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isAssignableFrom(Type type) {
        return super.isAssignableFrom(type);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        // Returns the raw class of the captured type, which is List for this token.
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        // Returns the captured List<VoInfolist> type that ClassifyProductFragment$6 passes to
        // JSONUtil.fromJson.
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
