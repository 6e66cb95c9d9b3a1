// Stand-in for ARouter's API (com.alibaba.android.arouter.launcher.ARouter): the served arouter-api calls the old support
// library and scans dex files. Here the route table is filled at init by the app's route group (routes/ARouter$$Group$$app,
// what ARouter's annotation processor makes of the app's @Route paths), and build(path).navigation() opens the
// activity routed to that path.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE_GROUPS = "com.alibaba.android.arouter.routes.ARouter$$Group$$app";
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> routes = new HashMap<>();
    private static Context context;
    private static boolean debuggable;

    private ARouter() {
    }

    public static void init(Application application) {
        context = application;
        try {
            Object group = Class.forName(ROUTE_GROUPS).getDeclaredConstructor().newInstance();
            ((IRouteGroup) group).loadInto(routes);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "no route group " + ROUTE_GROUPS, e);
        }
    }

    public static void openLog() {
        debuggable = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static void printStackTrace() {
        debuggable = true;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** A route group fills the table: path -> the class name of the activity at that path. */
    public interface IRouteGroup {
        void loadInto(Map<String, String> atlas);
    }

    public static final class Postcard {
        private final String path;

        Postcard(String path) {
            this.path = path;
        }

        public Object navigation() {
            String className = routes.get(path);
            if (className == null) {
                Log.w(TAG, "There is no route match the path [" + path + "]");
                return null;
            }
            if (debuggable) {
                Log.d(TAG, "navigation " + path + " -> " + className);
            }
            final Intent intent = new Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                context.startActivity(intent);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
            }
            return null;
        }
    }
}
