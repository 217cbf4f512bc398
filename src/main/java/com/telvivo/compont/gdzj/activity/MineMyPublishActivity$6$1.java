/*
 * Captures the generic type List<VoInfolist> for Gson: because this class extends TypeToken with a
 * concrete type argument, getType on an instance returns that full parameterised type.
 * MineMyPublishActivity$6 creates one per response and passes getType to JSONUtil.fromJson, so the
 * result array is read as a list of VoInfolist. The owner field keeps the creating callback, and
 * access$super gives the static $change hook access to the inherited TypeToken and Object methods.
 */
package com.telvivo.compont.gdzj.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvivo.compont.gdzj.model.VoInfolist;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Subclassing is what records the type argument; TypeToken reads it from this class's generic
 * superclass.
 */
public class MineMyPublishActivity$6$1 extends TypeToken<List<VoInfolist>>{
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
/**
 * The MineMyPublishActivity$6 callback that created this token.
 */
public final MineMyPublishActivity$6 owner;
public MineMyPublishActivity$6$1(MineMyPublishActivity$6 owner){
        this.owner = owner;
        }

/**
 * 按方法签名的哈希值调用父类方法
 */
public static Object access$super(MineMyPublishActivity$6$1 instance, String methodKey, Object... args){
        try {
        Object result;
        // This switch covers twelve hashes, more than the listeners, because TypeToken adds
        // isAssignableFrom in three overloads plus getRawType, getType and its own hashCode.
        switch (methodKey.hashCode()) {
        case -2128160755:
        result = instance.superToString();
        break;
        case -1554832987:
        instance.superFinalize();
        result = null;
        break;
        case -1426440227:
        // The three isAssignableFrom cases differ only in how args[0] is cast: Class, Type or
        // TypeToken.
        result = Boolean.valueOf(instance.superIsAssignableFrom((Class<?>) args[0]));
        break;
        case -1021472056:
        instance.superWait(((Number) args[0]).longValue());
        result = null;
        break;
        case -122617257:
        result = Boolean.valueOf(instance.superIsAssignableFrom((Type) args[0]));
        break;
        case 244142972:
        instance.superWait();
        result = null;
        break;
        case 1386366032:
        result = Boolean.valueOf(instance.superIsAssignableFrom((TypeToken<?>) args[0]));
        break;
        case 1403628309:
        // hashCode is boxed into an Integer so every case can return through the Object result.
        result = Integer.valueOf(instance.superHashCode());
        break;
        case 1591159936:
        result = instance.superGetRawType();
        break;
        case 1814730534:
        result = Boolean.valueOf(instance.superEquals(args[0]));
        break;
        case 1942542894:
        result = instance.superGetType();
        break;
        case 2025021518:
        result = instance.superClone();
        break;
        default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
        methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvivo/compont/gdzj/activity/MineMyPublishActivity$6$1"));
        }
        return result;
        } catch (Throwable undeclared) {
        throw rethrow(undeclared);
        }
        }

/**
 * 不声明地重新抛出任意异常
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T) thrown;
        }

private String superToString(){
        return super.toString();
        }

private void superFinalize() throws Throwable{
        super.finalize();
        }

/**
 * isAssignableFrom is deprecated in TypeToken, hence the suppression on all three helpers.
 */
@SuppressWarnings("deprecation")
private boolean superIsAssignableFrom(Class<?> cls){
        return super.isAssignableFrom(cls);
        }

private void superWait(long timeout) throws InterruptedException{
        super.wait(timeout);
        }

@SuppressWarnings("deprecation")
private boolean superIsAssignableFrom(Type type){
        return super.isAssignableFrom(type);
        }

private void superWait() throws InterruptedException{
        super.wait();
        }

@SuppressWarnings("deprecation")
private boolean superIsAssignableFrom(TypeToken<?> token){
        return super.isAssignableFrom(token);
        }

private int superHashCode(){
        return super.hashCode();
        }

/**
 * getRawType gives the erased class, List here, while getType below gives the full
 * List<VoInfolist> type.
 */
private Class<?> superGetRawType(){
        return super.getRawType();
        }

private boolean superEquals(Object other){
        return super.equals(other);
        }

private Type superGetType(){
        return super.getType();
        }

private Object superClone() throws CloneNotSupportedException{
        return super.clone();
        }
        }
