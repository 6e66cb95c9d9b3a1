// Stands in for the Kuaishou ad SDK's reflection helper, not had here.
package com.kwad.sdk.utils;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    public static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Calls the named method with these arguments: a static one when target is a Class. */
    public static Object callMethod(Object target, String name, Object... args) throws Exception {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                return method.invoke(target instanceof Class ? null : target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
