/*
 * Carries the generic type List<VoClaList> as a Gson TypeToken subclass. Because the type argument
 * is fixed in the superclass declaration, getType returns that parameterized type rather than a
 * raw List. ProductClassifyActivity$5 creates one while parsing a response and passes getType to
 * JSONUtil.fromJson, so the result array becomes a list of VoClaList. The constructor defers to a
 * hot-swapped replacement in $change when one is installed, and access$super exposes the inherited
 * TypeToken and Object methods to such code.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoClaList;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ProductClassifyActivity$5$1 extends TypeToken<List<VoClaList>>

{

    /**
     * The callback this token was created from, set before any dispatch.
     */
    public final ProductClassifyActivity$5 this$1;


    public ProductClassifyActivity$5$1(ProductClassifyActivity$5 callback)

    {

        IncrementalChange change = $change;
        this.this$1 = callback;
        if (change != null) {
            Object[] objArr = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$5$1;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$5;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, callback, new Object[0]);
            // Element 0 of the init$args result is the argument array for init$body; putting this
            // in slot 0 hands the new token to the patched body.
            Object[] bodyArgs = (Object[]) objArr[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$5$1;Lcom/telvivo/compont/gdzj/activity/ProductClassifyActivity$5;[Ljava/lang/Object;)V",
                    bodyArgs);
        }

    }


    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(ProductClassifyActivity$5$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch covers TypeToken's getType, getRawType,
            // hashCode and three isAssignableFrom overloads, so replacement code can reach each as
            // inherited.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                // The three isAssignableFrom cases differ only in how args[0] is cast (Class, Type
                // or TypeToken), which picks the overload; each boolean is boxed.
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
                case 1403628309:
                    {
                        // The int is boxed into an Integer so the switch can return it as an
                        // Object.
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                // getRawType and getType already return objects, so their results pass through
                // unboxed.
                case 1591159936:
                    result = instance.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Any other key fails with InstantReloadException carrying the key, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvivo/compont/gdzj/activity/ProductClassifyActivity$5$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets checked exceptions such as CloneNotSupportedException from super$clone leave
        // access$super without a throws clause.
        throw (T) thrown;
    }


    private String super$toString() {
        return super.toString();
    }


    private void super$finalize() throws Throwable {
        super.finalize();
    }


    private boolean super$isAssignableFrom(Class type) {
        // Calls TypeToken's own Class overload rather than any replacement.
        return super.isAssignableFrom(type);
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
        return super.getRawType();
    }


    private boolean super$equals(Object other) {
        return super.equals(other);
    }


    private Type super$getType() {
        // Returns the type captured by TypeToken, the List<VoClaList> type the parse relies on.
        return super.getType();
    }


    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }


    /**
     * A static field of this class, separate from the $change fields of the listener and callback
     * classes.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


}
