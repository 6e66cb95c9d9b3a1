package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class AsyncResultTask<T> {
    public static Executor executor = Executors.newCachedThreadPool();

    public final Set<ResultListener2<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener2<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    public volatile AsyncResult<T> result = null;

    /**
     * Create a AsyncResultTask with a work to do.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<AsyncResult<T>> callable) {
        this(callable, false);
    }

    /**
     * Will execute the callable immediately instead of using the executor.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<AsyncResult<T>> callable, boolean runNow) {
        if (runNow) {
            try {
                setResultOnce(callable.call());
            } catch (Throwable e) {
                setResultOnce(new AsyncResult<T>(e));
            }
        } else {
            executor.execute(new ResultFutureTask(callable));
        }
    }

    /**
     * Add a task listener that will be called when the AsyncResultTask completes.
     */
    public synchronized AsyncResultTask<T> addSuccessListener(ResultListener2<T> listener) {
        if (result != null && result.getValue() != null) {
            listener.onResult(result.getValue());
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized AsyncResultTask<T> removeSuccessListener(ResultListener2<T> listener) {
        successListeners.remove(listener);
        return this;
    }

    /**
     * Add a task listener that will be called if an exception is thrown during the task's execution.
     */
    public synchronized AsyncResultTask<T> addFailureListener(ResultListener2<Throwable> listener) {
        if (result != null && result.getException() != null) {
            listener.onResult(result.getException());
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized AsyncResultTask<T> removeFailureListener(ResultListener2<Throwable> listener) {
        failureListeners.remove(listener);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public class ResultFutureTask extends FutureTask<AsyncResult<T>> {
        public ResultFutureTask(Callable<AsyncResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            if (isCancelled()) {
                // We don't need to bother with the result if it was cancelled.
                return;
            }

            try {
                setResult(AsyncResultTask.this, get());
            } catch (InterruptedException | ExecutionException e) {
                setResult(AsyncResultTask.this, new AsyncResult<T>(e));
            }
        }
    }

    public final void setResultOnce(@Nullable AsyncResult<T> lottieResult) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }

        this.result = lottieResult;
        dispatchResult();
    }

    public final synchronized void notifySuccessListeners(T value) {
        // Local reference in case it gets cleared on another thread after hasNext but before next.
        final List<ResultListener2<T>> localListeners = new ArrayList<>(successListeners);
        for (ResultListener2<T> l : localListeners) {
            l.onResult(value);
        }
    }

    public final synchronized void notifyFailureListeners(Throwable e) {
        // Local reference in case it gets cleared on another thread after hasNext but before next.
        final List<ResultListener2<Throwable>> localListeners = new ArrayList<>(failureListeners);
        if (localListeners.isEmpty()) {
            Logger4.logThrowable("Lottie encountered an error but no failure listener was added:", e);
            return;
        }

        for (ResultListener2<Throwable> l : localListeners) {
            l.onResult(e);
        }
    }

    public static void postFailure(AsyncResultTask task, Throwable e) {
        task.notifyFailureListeners(e);
    }

    public static void postSuccess(AsyncResultTask task, Object value) {
        task.notifySuccessListeners(value);
    }

    public static AsyncResult getResult(AsyncResultTask task) {
        return task.result;
    }

    public static void setResult(AsyncResultTask task, AsyncResult result) {
        task.setResultOnce(result);
    }

    public final void dispatchResult() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getResult(AsyncResultTask.this) == null) {
                    // Nothing should be able to clear `result` once it's set.
                    // But, it's taken off the main thread prior to this line so it's conceivably possible.
                    return;
                }

                AsyncResult<T> result = getResult(AsyncResultTask.this);
                if (result.getValue() != null) {
                    postSuccess(AsyncResultTask.this, result.getValue());
                } else {
                    postFailure(AsyncResultTask.this, result.getException());
                }
            }
        });
    }
}
