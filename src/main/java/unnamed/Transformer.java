package unnamed;

/** Turns an answer of type S into a T. */
public interface Transformer<T, S> {
    T transform(S source);
}
