/*
 * Acquires a wrapped lock through repeated 50 ms timed attempts instead of one indefinite block,
 * so a cancellation check can run between attempts. The two-argument constructor supplies a fresh
 * ReentrantLock to the three-argument one. lock() loops on tryLock, runs checkCancelled after each
 * timeout, and passes an interruption to the handler and then returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.storage.DefaultSimpleLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.jetbrains.annotations.NotNull;

/**
 * Lock that runs a cancellation check every 50 ms while waiting to acquire the underlying lock.
 */
public final class CancellableLock extends DefaultSimpleLock {
    @NotNull
    public final Runnable checkCancelled;
    @NotNull
    public final Function1<InterruptedException, Unit> interruptedHandler;

    public CancellableLock(@NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    @Override
    public void lock() {
        // Each failed 50 ms attempt runs checkCancelled. The loop ends only when the lock is
        // acquired, when an InterruptedException occurs, or when checkCancelled throws, since only
        // InterruptedException is caught.
        while (true) {
            try {
                if (getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                    return;
                } else {
                    this.checkCancelled.run();
                }
            } catch (InterruptedException e) {
                // tryLock threw, so the lock is not held when lock() returns here and callers
                // cannot assume ownership after the handler runs.
                this.interruptedHandler.invoke(e);
                return;
            }
        }
    }

    public CancellableLock(@NotNull Lock lock, @NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        super(lock);
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedHandler = (Function1<InterruptedException, Unit>) interruptedExceptionHandler;
    }
}
