package unnamed;

/** The common type of the listeners that extend it. */
public interface BaseListener {
}
