/*
 * Gives a Kotlin one-argument function from P to R its own type name, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Converter<P, R> extends Function1<P, R> {


}
