package unnamed;

/** The common type of the ad core's listener interfaces. */
public interface BaseListener {
}
