/*
 * Carries the generic type List<VoCommentDetail> for JSON parsing. Because the class extends
 * TypeToken with that type argument, getType on an instance reports the full parameterised list
 * type rather than a raw List. CommnetActivity$7 creates one per response and passes its getType
 * result to JSONUtil.fromJson. Besides the patch constructor and sneakyThrow, access$super also
 * forwards TypeToken's own public methods, so patched code can reach getType, getRawType, hashCode
 * and the three isAssignableFrom overloads.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoCommentDetail;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CommnetActivity$7$1 extends TypeToken<List<VoCommentDetail>> {
    /**
     * Volatile class-wide patch slot, read once by the constructor.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Reference to the CommnetActivity$7 callback that created this token.
     */
    public final CommnetActivity$7 this$1;

    public CommnetActivity$7$1(CommnetActivity$7 outer) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        if (change != null) {
            // Patch arguments: null, the outer callback, an empty array. element 0 of the
            // init$args result, with this in slot 0, is passed to init$body.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = outer;
            initArgs[2] = new Object[0];
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/CommnetActivity$7$1;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$7;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            // No statement follows the init$body dispatch, so a patched constructor ends here as
            // well.
            change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/CommnetActivity$7$1;Lcom/telvivo/compont/gdzj/activity/CommnetActivity$7;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Instant Run constructor: selects the constructor named by args[1]
    CommnetActivity$7$1(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // Three signatures are accepted: two share one branch that leaves this$1 null, and the
            // third takes the outer callback from args[2]. Anything else throws
            // InstantReloadException, rethrown unchanged by the catch.
            switch (signature.hashCode()) {
                case -335370329:
                case -15909576:
                    this.this$1 = null;
                    break;
                case 1363578547:
                    this.this$1 = (CommnetActivity$7) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$7$1"}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Beyond Object's methods, this table reaches TypeToken's hashCode, getRawType, getType and
     * isAssignableFrom. The three isAssignableFrom cases differ only in how args[0] is cast
     * (Class, Type or TypeToken), and that cast decides which overload runs.
     */
    public static Object access$super(CommnetActivity$7$1 instance, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1426440227:
                    return Boolean.valueOf(instance.super$isAssignableFrom((Class) args[0]));
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -122617257:
                    return Boolean.valueOf(instance.super$isAssignableFrom((Type) args[0]));
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1386366032:
                    return Boolean.valueOf(instance.super$isAssignableFrom((TypeToken) args[0]));
                case 1403628309:
                    return Integer.valueOf(instance.super$hashCode());
                case 1591159936:
                    return instance.super$getRawType();
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 1942542894:
                    return instance.super$getType();
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/activity/CommnetActivity$7$1"}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws its argument unchanged; the unchecked cast lets checked exceptions leave without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class type) {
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

    /**
     * CommnetActivity$7 relies on this result: the type captured from this class's
     * TypeToken<List<VoCommentDetail>> superclass.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
