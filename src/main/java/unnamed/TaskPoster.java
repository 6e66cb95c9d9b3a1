package unnamed;

/**
 * 任务投递器，按需创建内部的 {@link WorkerHandler}。
 */
public class TaskPoster {
    public TaskPoster() {
    }

    public static class Holder {
        public static final TaskPoster INSTANCE = new TaskPoster();

        public static TaskPoster getInstance() {
            return INSTANCE;
        }
    }

    public static TaskPoster getInstance() {
        return Holder.getInstance();
    }

    public WorkerHandler handler;

    /**
     * Posts a task to the handler, creating the handler if necessary.
     *
     * @param callback Callback to post; ignored when null.
     */
    public void post(Runnable callback) {
        if (callback == null) {
            return;
        }
        ensureHandler();
        handler.post(callback);
    }

    /**
     * Posts the task with forced posting.
     *
     * @param callback Callback to post.
     */
    public void postImmediately(Runnable callback) {
        postOrRun(callback, true);
    }

    public void postOrRun(Runnable callback, boolean forcePost) {
        if (callback == null) {
            return;
        }
        ensureHandler();
        handler.postOrRun(callback, forcePost);
    }

    /**
     * Posts a callback to the handler after the given delay, creating the handler if necessary.
     *
     * @param callback Callback to post; ignored when null.
     */
    public void postDelayed(Runnable callback, long delay) {
        if (callback == null) {
            return;
        }
        ensureHandler();
        handler.postDelayed(callback, delay);
    }

    /**
     * Creates the handler, if necessary.
     */
    public final void ensureHandler() {
        if (handler == null) {
            this.handler = new WorkerHandler(1);
            this.handler.start();
        }
    }
}
