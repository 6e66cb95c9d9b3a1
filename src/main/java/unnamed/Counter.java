package unnamed;

/** A stopwatch of {@link CounterRegistry}: the time added up between each start and stop, plus time added directly. */
public class Counter {
    public long startTime = -1;
    public long totalTime;

    public void reset() {
        startTime = -1;
        totalTime = 0;
    }

    public void start(long systemClock) {
        startTime = systemClock;
    }

    public void stop(long systemClock) {
        if (startTime >= 0) {
            totalTime += systemClock - startTime;
            startTime = -1;
        }
    }

    public void addTime(long timeMillis) {
        totalTime += timeMillis;
    }
}
