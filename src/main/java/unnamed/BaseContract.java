package unnamed;

/** The common type of the host interfaces of a screen contract. */
public interface BaseContract {
}
