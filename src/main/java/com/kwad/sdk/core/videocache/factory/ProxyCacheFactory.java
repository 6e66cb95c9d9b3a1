/*
 * Lazily builds one shared proxy cache server with a 512 MiB cache limit (536870912 bytes) and
 * hands that same instance to every later caller; getDefaultProxy just forwards zero timeouts to
 * getProxy.
 */
package com.kwad.sdk.core.videocache.factory;

import android.content.Context;

import com.kwad.sdk.core.videocache.HttpProxyCacheServer;

public final class ProxyCacheFactory {

    private static HttpProxyCacheServer instance;

    private static HttpProxyCacheServer createProxy(Context context, int connectTimeout, int readTimeout) {
        return new HttpProxyCacheServer.Builder(context)
                .setMaxCacheSize(536870912L)
                .setConnectTimeout(connectTimeout)
                .setReadTimeout(readTimeout)
                .build();
    }

    public static HttpProxyCacheServer getDefaultProxy(Context context) {
        return getProxy(context, 0, 0);
    }

    /**
     * Only the first call's timeouts take effect, because once instance is set the arguments are
     * ignored; for example getProxy(ctx, 5000, 5000) after getDefaultProxy still returns the
     * server built with 0 and 0.
     */
    public static HttpProxyCacheServer getProxy(Context context, int connectTimeout, int readTimeout) {
        HttpProxyCacheServer httpProxyCacheServer = instance;
        if (httpProxyCacheServer == null) {
            HttpProxyCacheServer createProxy = createProxy(context, connectTimeout, readTimeout);
            instance = createProxy;
            return createProxy;
        }
        return httpProxyCacheServer;
    }
}
