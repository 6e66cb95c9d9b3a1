package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** A worker thread with its own looper, that runs the tasks posted to it in turn. */
public class WorkerHandler extends HandlerThread {
    private Handler handler;

    public WorkerHandler(int priority) {
        super(WorkerHandler.class.getSimpleName(), priority);
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }

    public void post(Runnable task) {
        handler().post(task);
    }

    public void postDelayed(Runnable task, long delay) {
        handler().postDelayed(task, delay);
    }

    /** Runs the task at once when called on this worker's thread, unless it must be posted; else posts it. */
    public void postOrRun(Runnable task, boolean forcePost) {
        if (!forcePost && Thread.currentThread() == this) {
            task.run();
        } else {
            post(task);
        }
    }
}
