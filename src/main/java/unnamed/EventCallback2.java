package unnamed;

/** The callback type that {@link StatsListener} is one of. */
public interface EventCallback2 {
/** Told of a statistics event by its code ({@link StatsWorker}: 2 when events wait for upload). */
public interface EventCallback2 {
    void onEvent(int event);
}
