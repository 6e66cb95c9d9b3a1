/*
 * Provides one process-wide scheduled executor with a single core thread; tasks it rejects are
 * dropped silently instead of raising RejectedExecutionException.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardScheduledExecutor extends ScheduledThreadPoolExecutor {

    public DiscardScheduledExecutor() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does once, so
     * every getInstance call returns the same executor.
     */
    public static final class InstanceHolder {

        public static final DiscardScheduledExecutor INSTANCE =
                new DiscardScheduledExecutor();

        public static DiscardScheduledExecutor getInstance() {
            return INSTANCE;
        }
    }

   public static DiscardScheduledExecutor getInstance() {
        return InstanceHolder.getInstance();
    }
}
