/*
 * Builds Volley request queues that are backed by a disk cache in the app's cache directory, and
 * starts them before returning. The deprecated HttpStack entry and the default entry both pass
 * through newRequestQueueWithConfig or go straight to newRequestQueueWithNetwork, and every path
 * ends there. That method wraps the network with a DiskBasedCache whose directory is resolved
 * lazily, then starts the queue, so callers always receive a running queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;

import java.io.File;

public class RequestQueueFactory {

    public static final String CACHE_DIR = "volley";

    @Deprecated
    public static RequestQueue newRequestQueue(Context context, HttpStack stack) {
        if (stack == null) {
            // A null legacy stack falls back to the HttpUrlStack default instead of wrapping null
            // in a BasicNetwork.
            return newRequestQueueWithConfig(context, null);
        } else {
            return newRequestQueueWithNetwork(context, new BasicNetwork(stack));
        }
    }

    public static RequestQueue newRequestQueueWithConfig(Context context, BaseHttpStack stack) {
        Network network;
        if (stack == null) {
            network = new BasicNetwork(new HttpUrlStack());
        } else {
            network = new BasicNetwork(stack);
        }

        return newRequestQueueWithNetwork(context, network);
    }

    public static RequestQueue newRequestQueueWithNetwork(Context context, Network network) {
        // Only the application context is captured by the cache supplier, so a passed-in Activity
        // is not held for the queue's lifetime.
        Context appContext = context.getApplicationContext();
        DiskBasedCache.FileSupplier cacheDirSupplier =
                new DiskBasedCache.FileSupplier() {
                    public File cacheDir = null;

                    @Override
                    public File get() {
                        // The directory is resolved on the first get() call rather than when the
                        // queue is built, and the same File is returned on every later call.
                        if (cacheDir == null) {
                            cacheDir = new File(appContext.getCacheDir(), CACHE_DIR);
                        }

                        return cacheDir;
                    }
                };

        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDirSupplier), network);
        // start() launches Volley's cache and network dispatchers, so requests added to the
        // returned queue are processed right away.
        queue.start();

        return queue;
    }

    public static RequestQueue newDefaultRequestQueue(Context context) {
        return newRequestQueueWithConfig(context, null);
    }
}
