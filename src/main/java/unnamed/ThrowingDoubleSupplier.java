package unnamed;

/**
 * Supplies a {@code double} value and may throw {@code E}.
 *
 * @param <E> the type of exception the supplier throws
 */
public interface ThrowingDoubleSupplier<E extends Throwable> {

  /** @return a double */
  double get() throws E;
}
