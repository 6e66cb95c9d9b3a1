package unnamed;

/** The content SDK's ad entry points (see {@link AdCallbacks}). */
public interface AdLoader2 {
}
