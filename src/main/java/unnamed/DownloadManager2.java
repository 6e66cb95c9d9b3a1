/*
 * Downloads strategy files over HTTP into the cache of a StrategyCacheManager and reports the
 * cached file's absolute path through a BidCallback. download returns an existing readable cache
 * file at once; otherwise it marks the key as in flight and calls downloadToFile. downloadToFile
 * enqueues an asynchronous OkHttp call and streams the response body into
 * store.getCacheFile(cacheKey). handleMissingStrategy forces a refresh: it deletes any readable
 * cached file and downloads again, at most once per key every 300000 ms. Both entry points share
 * inFlightUrls, which is set before the enqueue and cleared in each completion callback.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/** The {@link StrategyDownloader} of {@link StrategyCacheManager}: fetches a missing strategy file into its cache. */
public class DownloadManager2 implements StrategyDownloader {
    public final StrategyCacheManager store;
    /**
     * Holds cache keys rather than URLs. It is a synchronized set because entries are removed from
     * OkHttp callback threads while callers add and check them.
     */
    public final Set<String> inFlightUrls;
    /**
     * Time in epoch milliseconds of the last forced refresh per cache key. Only
     * handleMissingStrategy reads or writes it.
     */
    public final Map<String, Long> lastRequestTimes;
    public static final int throttleIntervalMs = 300000;

    public DownloadManager2(final StrategyCacheManager store) {
        this.store = store;
        this.inFlightUrls = Collections.synchronizedSet(new HashSet<String>());
        this.lastRequestTimes = new HashMap<String, Long>();
    }

    @Override
    public void download(final String cacheKey, final String url, final BidCallback<String> callback) {
        long startTime = System.currentTimeMillis();
        // On a cache hit no request is made, and the callback runs on the caller's thread before
        // download returns.
        final File cachedFile = store.getReadableCacheFile(cacheKey);
        if (cachedFile != null) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cacheKey + StringCipher.decrypt("", ""));
            callback.onSuccess(cachedFile.getAbsolutePath());
            return;
        }
        // A download for this key is already running; nothing more to do here.
        if (inFlightUrls.contains(cacheKey)) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cacheKey + StringCipher.decrypt("", ""));
            if (System.currentTimeMillis() - startTime > 1720777279860L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            // The callback passed to this duplicate call is never invoked; only the first caller
            // for the key is notified.
            return;
        }
        // The key is marked before the request is enqueued, so a call that arrives before the
        // response comes back sees it and returns early.
        inFlightUrls.add(cacheKey);
        downloadToFile(cacheKey, url, new BidCallback<String>() {
            @Override
            public void onSuccess(final String data) {
                long startTime = System.currentTimeMillis();
                // The flag is cleared before the caller is notified, so the caller's callback can
                // start a new download for the same key.
                inFlightUrls.remove(cacheKey);
                if (callback != null) {
                    callback.onSuccess(data);
                }
                if (System.currentTimeMillis() - startTime > 1720777279860L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
            }

            @Override
            public void onFail(final String errorMessage) {
                long startTime = System.currentTimeMillis();
                inFlightUrls.remove(cacheKey);
                if (callback != null) {
                    callback.onFail(errorMessage);
                }
                if (System.currentTimeMillis() - startTime > 1720777279860L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
            }
        });
        if (System.currentTimeMillis() - startTime > 1720777279861L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    public final void downloadToFile(final String cacheKey, final String url, final BidCallback<String> callback) {
        long startTime = System.currentTimeMillis();
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and both callbacks below run later on an OkHttp dispatcher
        // thread.
        HttpRequestHelper.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                long startTime = System.currentTimeMillis();
                if (callback != null) {
                    // This path covers transport errors only; any HTTP response, whatever its
                    // status code, goes to onResponse.
                    callback.onFail(e.getMessage());
                }
                if (System.currentTimeMillis() - startTime > 1720777279860L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                long startTime = System.currentTimeMillis();
                // The body is written straight over this file, and the same path is reported on
                // success.
                final File cacheFile = store.getCacheFile(cacheKey);
                Logger.debug(StringCipher.decrypt("", ""), Thread.currentThread().getName() + StringCipher.decrypt("", "") + cacheFile.getAbsolutePath());
                boolean result = false;
                String errMsg = null;
                BufferedSink sink = null;
                try {
                    final BufferedSink sink2 = Okio.buffer(Okio.sink(cacheFile));
                    sink = sink2;
                    // A null body throws here and is caught below, so it ends as onFail and not as
                    // an uncaught exception.
                    sink2.writeAll(response.body().source());
                    // Closing flushes the buffer to disk before result is set, so a failed flush
                    // counts as a failure.
                    sink2.close();
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errMsg = e.getMessage();
                } finally {
                    if (sink != null) {
                        // This only matters when writeAll threw; a second close on the
                        // already-closed Okio sink has no effect.
                        sink.close();
                    }
                }
                if (callback != null) {
                    if (result) {
                        callback.onSuccess(cacheFile.getAbsolutePath());
                    } else {
                        callback.onFail(StringCipher.decrypt("", "") + errMsg);
                    }
                }
                if (System.currentTimeMillis() - startTime > 1720777279860L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
            }
        });
        if (System.currentTimeMillis() - startTime > 1720777279861L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    @Override
    public void handleMissingStrategy(final String cacheKey, final String url) {
        long startTime = System.currentTimeMillis();
        if (inFlightUrls.contains(cacheKey)) {
            if (System.currentTimeMillis() - startTime > 1720777279861L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            return;
        }
        // Skip keys that were refreshed within the throttle interval.
        final Long lastRequestTime = this.lastRequestTimes.get(cacheKey);
        // A key never refreshed uses 0, so the elapsed time is the whole epoch time and the
        // throttle passes.
        long lastTime = (lastRequestTime != null) ? lastRequestTime : 0L;
        // Example: with a last refresh at 1000000 and now at 1200000, 200000 is below 300000 and
        // the call returns; at 1300000 it goes ahead.
        if (System.currentTimeMillis() - lastTime < 300000L) {
            if (System.currentTimeMillis() - startTime > 1720777279861L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            return;
        }
        // The time is recorded before the download starts, so a failed download also holds off
        // retries for the full interval.
        this.lastRequestTimes.put(cacheKey, System.currentTimeMillis());
        inFlightUrls.add(cacheKey);
        final File f = store.getReadableCacheFile(cacheKey);
        if (f != null) {
            // The stale file is removed first, so no reader picks up the old file while the new
            // one downloads.
            store.deleteFile(f);
        }
        // There is no caller to notify; completion only clears the in-flight flag.
        downloadToFile(cacheKey, url, new BidCallback<String>() {
            @Override
            public void onFail(final String errorMessage) {
                long startTime = System.currentTimeMillis();
                inFlightUrls.remove(cacheKey);
                if (System.currentTimeMillis() - startTime > 1720777279860L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
            }

            @Override
            public void onSuccess(final String data) {
                long startTime = System.currentTimeMillis();
                inFlightUrls.remove(cacheKey);
                if (System.currentTimeMillis() - startTime > 1720777279860L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
            }
        });
        if (System.currentTimeMillis() - startTime > 1720777279861L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }
}
