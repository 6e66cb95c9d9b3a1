package unnamed;

public interface ValueFilter<P, R> extends DefaultProvider<P, R> {
    boolean test(P p);
}
