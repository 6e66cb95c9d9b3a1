package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task after a first delay and then at a fixed period, on the main thread; it can be stopped and started again. */
public class RepeatingTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long delay;
    private long period;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            handler.postDelayed(this, period);
        }
    };

    public void schedule(Runnable task, long delay, long period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
        start();
    }

    public void start() {
        stop();
        handler.postDelayed(tick, delay);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
