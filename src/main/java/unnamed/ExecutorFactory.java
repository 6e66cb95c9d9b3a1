/*
 * Supplies the AdTask that processes an EventBus and tells whether the caller runs on that task's
 * thread; the nested factory binds both to one Looper.
 */
package unnamed;

import android.os.Looper;

public interface ExecutorFactory {

    AdTask createExecutor(EventBus eventBus);

    boolean isOnLooperThread();

    /**
     * 基于AdHandlerTask的默认实现，绑定构造时传入的Looper。
     */
    class LooperExecutorFactory implements ExecutorFactory {
        public final Looper looper;

        public LooperExecutorFactory(Looper looper) {
            this.looper = looper;
        }

        @Override
        public AdTask createExecutor(EventBus eventBus) {
            // Each call builds a new AdHandlerTask on the stored looper.
            return new AdHandlerTask(eventBus, looper, 10);
        }

        @Override
        public boolean isOnLooperThread() {
            // Compares by reference; a thread without a Looper gets null from myLooper and so
            // returns false.
            return this.looper == Looper.myLooper();
        }
    }
}
