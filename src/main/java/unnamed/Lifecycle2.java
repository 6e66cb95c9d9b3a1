package unnamed;

/** The common type of components and callbacks that follow a lifecycle. */
public interface Lifecycle2 {
}
