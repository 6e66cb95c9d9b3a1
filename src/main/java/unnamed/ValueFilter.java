/*
 * A one-argument function that also provides a boolean test on its input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFilter<P, R> extends Function1<P, R> {
    boolean test(P p);
}
