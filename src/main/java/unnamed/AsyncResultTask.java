package unnamed;

import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieListener;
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

    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    public volatile LottieResult<T> result = null;

    /**
     * Create a AsyncResultTask with a work to do.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<LottieResult<T>> callable) {
        this(callable, false);
    }

    /**
     * Will execute the callable immediately instead of using the executor.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<LottieResult<T>> callable, boolean runNow) {
        if (runNow) {
            try {
                setResultOnce(callable.call());
            } catch (Throwable e) {
                setResultOnce(new LottieResult<T>(e));
            }
        } else {
            executor.execute(new ResultFutureTask(callable));
        }
    }

    /**
     * Add a task listener that will be called when the AsyncResultTask completes.
     */
    public synchronized AsyncResultTask<T> addSuccessListener(LottieListener<T> listener) {
        if (result != null && result.getValue() != null) {
            listener.onResult(result.getValue());
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized AsyncResultTask<T> removeSuccessListener(LottieListener<T> listener) {
        successListeners.remove(listener);
        return this;
    }

    /**
     * Add a task listener that will be called if an exception is thrown during the task's execution.
     */
    public synchronized AsyncResultTask<T> addFailureListener(LottieListener<Throwable> listener) {
        if (result != null && result.getException() != null) {
            listener.onResult(result.getException());
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized AsyncResultTask<T> removeFailureListener(LottieListener<Throwable> listener) {
        failureListeners.remove(listener);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public class ResultFutureTask extends FutureTask<LottieResult<T>> {
        public ResultFutureTask(Callable<LottieResult<T>> callable) {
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
                setResult(AsyncResultTask.this, new LottieResult<T>(e));
            }
        }
    }

    public final void setResultOnce(@Nullable LottieResult<T> lottieResult) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }

        this.result = lottieResult;
        dispatchResult();
    }

    public final synchronized void notifySuccessListeners(T value) {
        // Local reference in case it gets cleared on another thread after hasNext but before next.
        final List<LottieListener<T>> localListeners = new ArrayList<>(successListeners);
        for (LottieListener<T> l : localListeners) {
            l.onResult(value);
        }
    }

    public final synchronized void notifyFailureListeners(Throwable e) {
        // Local reference in case it gets cleared on another thread after hasNext but before next.
        final List<LottieListener<Throwable>> localListeners = new ArrayList<>(failureListeners);
        if (localListeners.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", e);
            return;
        }

        for (LottieListener<Throwable> l : localListeners) {
            l.onResult(e);
        }
    }

    public static void postFailure(AsyncResultTask task, Throwable e) {
        task.notifyFailureListeners(e);
    }

    public static void postSuccess(AsyncResultTask task, Object value) {
        task.notifySuccessListeners(value);
    }

    public static LottieResult getResult(AsyncResultTask task) {
        return task.result;
    }

    public static void setResult(AsyncResultTask task, LottieResult result) {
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

                LottieResult<T> result = getResult(AsyncResultTask.this);
                if (result.getValue() != null) {
                    postSuccess(AsyncResultTask.this, result.getValue());
                } else {
                    postFailure(AsyncResultTask.this, result.getException());
                }
            }
        });
    }
}
