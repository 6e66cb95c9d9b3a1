package unnamed;

/** Told of a statistics event by its code ({@link StatsWorker}: 2 when events wait for upload). */
public interface EventCallback2 {
    void onEvent(int event);
}
