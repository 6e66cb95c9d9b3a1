package unnamed;

/** An element of a {@link CoroutineScope2}. */
public interface ConcreteType {
}
