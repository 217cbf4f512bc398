/*
 * Carries the full generic type List<VoInfolist> at run time as a Gson TypeToken subclass.
 * MainpageHomeFragment$6 creates one per response and passes its getType() to JSONUtil.fromJson,
 * so a JSON array is read back as a list of VoInfolist. The instance keeps a reference to the
 * callback that made it in this$1. access$super exposes TypeToken's and Object's methods to
 * Instant Run patches, including three isAssignableFrom overloads. As in the other callbacks, a
 * constructor keyed by signature hash serves patched code.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Naming List<VoInfolist> as the superclass's type argument is what lets TypeToken read the
 * element type back through reflection. Without it only the erased List would remain.
 */
public class MainpageHomeFragment$6$1 extends TypeToken<List<VoInfolist>> {

    /**
     * Three signature hashes are accepted. One takes the callback from args[2], and the other two
     * leave this$1 null. Anything else throws an InstantReloadException.
     */
    MainpageHomeFragment$6$1(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1893562045:
                    this.this$1 = (MainpageHomeFragment$6) args[2];
                    break;
                case -335370329:
                    this.this$1 = null;
                    break;
                case -15909576:
                    this.this$1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(MainpageHomeFragment$6$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                // The three isAssignableFrom overloads share a name. They are told apart only by
                // their signature hash and by the cast of args[0] to Class, Type or TypeToken.
                case -1426440227:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                // hashCode is boxed into an Integer because every result returns to the patch as
                // an Object.
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                // For this token, getRawType gives the erased class, List.
                case 1591159936:
                    result = instance.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                // getType gives the parameterized List<VoInfolist>, the value the response
                // callback relies on.
                case 1942542894:
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T passes any Throwable, checked or not, up unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout)
            throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Like the other super$ trampolines, this one lets patched code call TypeToken's own
     * implementation, which it could not reach with super from another class.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$clone()
            throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The Class overload, selected by access$super when args[0] was cast to Class.
     */
    private boolean super$isAssignableFrom(Class type) {
        return super.isAssignableFrom(type);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Type super$getType() {
        return super.getType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private void super$wait()
            throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(Type type) {
        return super.isAssignableFrom(type);
    }

    public static final long serialVersionUID = 0L;
    /**
     * A single hook shared by all tokens. Unlike the callbacks, this class has no dispatched
     * methods of its own, so the hook is read only by the constructor.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * The callback that created this token, final once set.
     */
    public final MainpageHomeFragment$6 this$1;

    public MainpageHomeFragment$6$1(MainpageHomeFragment$6 callback) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // this$1 is assigned before the patch check, so it is set even when init$body replaces the
        // constructor body.
        this.this$1 = callback;
        // Instant Run: a hot-swapped class takes over the constructor body
        if (localIncrementalChange != null) {
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6$1;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, callback, new Object[0]});
            // The locals array from init$args gets the new token at slot zero before init$body
            // runs.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6$1;Lcom/telvivo/compont/gdzj/fragment/MainpageHomeFragment$6;[Ljava/lang/Object;)V",
                    locals);
        }
    }
}
