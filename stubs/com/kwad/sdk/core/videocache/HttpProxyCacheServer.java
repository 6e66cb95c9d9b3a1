// Stands in for the Kuaishou ad SDK's local video caching proxy, not had here: it keeps its settings and serves nothing.
package com.kwad.sdk.core.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private final long maxCacheSize;
    private final int connectTimeout;
    private final int readTimeout;

    private HttpProxyCacheServer(Builder builder) {
        maxCacheSize = builder.maxCacheSize;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public static final class Builder {
        private long maxCacheSize;
        private int connectTimeout;
        private int readTimeout;

        public Builder(Context context) {}
        public Builder setMaxCacheSize(long size) { maxCacheSize = size; return this; }
        public Builder setConnectTimeout(int timeout) { connectTimeout = timeout; return this; }
        public Builder setReadTimeout(int timeout) { readTimeout = timeout; return this; }
        public HttpProxyCacheServer build() { return new HttpProxyCacheServer(this); }
    }
}
