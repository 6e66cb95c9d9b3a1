// Stands in for the Kuaishou ad SDK's service locator, not had here. No SDK service is set up in this app: a
// service asked for answers each call with its type's empty value (false, 0, null).
package com.kwad.sdk.service;

import android.content.Context;

import java.lang.reflect.Proxy;

public final class ServiceProvider {
    private static Context appContext;

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            return null;
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void reportSdkCaughtException(Throwable throwable) {
    }
}
