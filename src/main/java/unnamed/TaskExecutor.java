package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on the main thread (now or later), on a worker thread, or one task after another on a worker thread. */
public final class TaskExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SEQUENCE = Executors.newSingleThreadExecutor();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main thread: at once when already there, unless alwaysPost asks to queue it. */
    public static void runInUiThread(Runnable task, boolean alwaysPost) {
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void executeInSequence(Runnable task) {
        SEQUENCE.execute(task);
    }
}
