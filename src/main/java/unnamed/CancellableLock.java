package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.jetbrains.annotations.NotNull;

/**
 * Lock that runs a cancellation check every 50 ms while waiting to acquire the underlying lock.
 */
public final class CancellableLock extends LockWrapper {
    @NotNull
    public final Runnable checkCancelled;
    @NotNull
    public final DefaultProvider<InterruptedException, VoidResult> interruptedHandler;

    public CancellableLock(@NotNull Runnable checkCancelled, @NotNull DefaultProvider<? super InterruptedException, VoidResult> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        ParameterChecks.checkNotNull(checkCancelled, "checkCancelled");
        ParameterChecks.checkNotNull(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    @Override
    public void lock() {
        while (true) {
            try {
                if (getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                    return;
                } else {
                    this.checkCancelled.run();
                }
            } catch (InterruptedException e) {
                this.interruptedHandler.invoke(e);
                return;
            }
        }
    }

    public CancellableLock(@NotNull Lock lock, @NotNull Runnable checkCancelled, @NotNull DefaultProvider<? super InterruptedException, VoidResult> interruptedExceptionHandler) {
        ParameterChecks.checkNotNull(lock, "lock");
        ParameterChecks.checkNotNull(checkCancelled, "checkCancelled");
        ParameterChecks.checkNotNull(interruptedExceptionHandler, "interruptedExceptionHandler");
        super(lock);
        this.checkCancelled = checkCancelled;
        this.interruptedHandler = (DefaultProvider<InterruptedException, VoidResult>) interruptedExceptionHandler;
    }
}
