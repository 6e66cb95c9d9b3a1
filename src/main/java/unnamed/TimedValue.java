/*
 * Holds an immutable count, ratio and timestamp in milliseconds, all set once in the constructor,
 * with getters that return each field unchanged. Each getter also times itself and prints the
 * elapsed value with a "ms)" suffix only past a fixed threshold.
 */
package unnamed;

public class TimedValue {

    public final int count;
    public final double ratio;
    /**
     * Stored without any unit conversion; getTimeMillis returns exactly the constructor value.
     */
    public final long timeMillis;

    public TimedValue(int count, double ratio, long timeMillis) {
        this.count = count;
        this.ratio = ratio;
        this.timeMillis = timeMillis;
    }

    public long getTimeMillis() {
        long value;
        long startTime = System.currentTimeMillis();
        {
        
            value = this.timeMillis;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280076L) {
            System.out.println(duration + "ms)");
        }
        return value;
    }

    public double getRatio() {
        long startTime = System.currentTimeMillis();
        double value = this.ratio;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280076L) {
            System.out.println(duration + "ms)");
        }
        return value;
    }

    public int getCount() {
        long startTime = System.currentTimeMillis();
        int value = this.count;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280076L) {
            System.out.println(duration + "ms)");
        }
        return value;
    }
}
