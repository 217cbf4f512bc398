/*
 * Carries the parameterised type List<VoInfolist> at run time, so that $6 can pass getType() to
 * JSONUtil.fromJson and get a typed list back. The instance keeps the $6 object that created it
 * and runs the same $change hook check in its constructor as the sibling classes. access$super
 * here also reaches TypeToken's own methods (getType, getRawType, hashCode and three
 * isAssignableFrom overloads) as well as Object's.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Subclassing is what keeps the type argument: Gson's TypeToken reads it from the generic
 * superclass of this class, which a plain List.class could not carry.
 */
public class MineMyBrowseHistoryActivity$6$1 extends com.google.gson.reflect.TypeToken<java.util.List<com.telvivo.compont.gdzj.model.VoInfolist>> {
    /**
     * Volatile hook, checked only in the constructor here, since this class declares no other
     * methods of its own.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The $6 callback that created the token; final, so both constructors assign it.
     */
    public final com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$6 parent;
    public MineMyBrowseHistoryActivity$6$1(MineMyBrowseHistoryActivity$6 parent) {
        // A local copy so that the null check and the dispatch see the same hook.
        IncrementalChange localIncrementalChange = $change;
        // Set before the hook runs, so replacement constructor code finds it filled.
        this.parent = parent;
        if (localIncrementalChange != null) {
            // Slot 0 of the init$args reply is an argument array; its first slot becomes this
            // before init$body.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6$1;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6;[Ljava/lang/Object;)Ljava/lang/Object;", null, parent, new Object[0]);
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6$1;Lcom/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6;[Ljava/lang/Object;)V", arrayOfObject2);
        }
    }
    // 供热替换补丁调用的构造方法
    MineMyBrowseHistoryActivity$6$1(Object[] paramArrayOfObject, InstantReloadException paramException) {
        // Stays null unless the descriptor matches the one case that reads a parent.
        com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$6 owner = null;
        try {
            String str = (String) paramArrayOfObject[1];
            // Three hashes are recognised here: one reads the parent from slot 2, and the other
            // two read nothing and leave parent null.
            switch (str.hashCode()) {
                case -869305471:
                    owner = (com.telvivo.compont.gdzj.activity.MineMyBrowseHistoryActivity$6) paramArrayOfObject[2];
                    break;
                case -335370329:
                    break;
                case -15909576:
                    break;
                default:
                    // Any other descriptor fails with its text, hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, str.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6$1"));
            }
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
        this.parent = owner;
    }
    /**
     * Replacement code reaches the inherited Object and TypeToken methods on o through here; s is
     * matched by hashCode, os holds the arguments, booleans and ints are boxed, and void results
     * become null.
     */
    public static Object access$super(MineMyBrowseHistoryActivity$6$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                // One of three isAssignableFrom overloads; the hash picks it and os[0] is cast to
                // Class, Type or TypeToken to match.
                case -1426440227: {
                    boolean assignableFrom = o.super$isAssignableFrom((Class) os[0]);
                    o1 = new Boolean(assignableFrom);
                    break;
                }
                case -1021472056:
                    // The timeout arrives as any Number and is narrowed to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -122617257: {
                    boolean assignableFrom = o.super$isAssignableFrom((Type) os[0]);
                    o1 = new Boolean(assignableFrom);
                    break;
                }
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1386366032: {
                    boolean assignableFrom = o.super$isAssignableFrom((TypeToken) os[0]);
                    o1 = new Boolean(assignableFrom);
                    break;
                }
                // The int hash is boxed into an Integer for the Object return.
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1591159936:
                    // Returns the raw class the token was built with, as opposed to the full
                    // parameterised type from getType.
                    o1 = o.super$getRawType();
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942542894:
                    // This is the value that $6 passes to JSONUtil.fromJson.
                    o1 = o.super$getType();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/telvivo/compont/gdzj/activity/MineMyBrowseHistoryActivity$6$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Throws the argument unchanged; the unchecked cast to T lets checked exceptions leave
     * undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The super$ wrappers exist because only this class can make super calls to TypeToken's and
     * Object's methods.
     */
    private String super$toString() {
        return super.toString();
    }
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    private boolean super$isAssignableFrom(Class p0) {
        return super.isAssignableFrom(p0);
    }
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }
    private boolean super$isAssignableFrom(Type p0) {
        return super.isAssignableFrom(p0);
    }
    private void super$wait() throws InterruptedException {
        super.wait();
    }
    private boolean super$isAssignableFrom(TypeToken p0) {
        return super.isAssignableFrom(p0);
    }
    private int super$hashCode() {
        return super.hashCode();
    }
    private Class super$getRawType() {
        return super.getRawType();
    }
    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }
    private Type super$getType() {
        return super.getType();
    }
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
