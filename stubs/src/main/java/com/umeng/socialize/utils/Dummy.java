// Stand-in for Umeng's Dummy: the given listener, or one that does nothing when there is none.
package com.umeng.socialize.utils;

import java.lang.reflect.Proxy;

public class Dummy {

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, T instance) {
        if (instance != null) {
            return instance;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
