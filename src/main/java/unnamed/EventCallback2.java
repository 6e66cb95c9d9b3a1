package unnamed;

/** The callback type that {@link StatsListener} is one of. */
public interface EventCallback2 {
}
