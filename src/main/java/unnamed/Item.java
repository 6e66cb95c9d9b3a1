package unnamed;

/** One item that an {@link ItemSource} holds. */
public interface Item {
}
