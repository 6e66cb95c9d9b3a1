/*
 * Declares one operation that takes a TypeSubstitutor and returns a non-null value of type T,
 * bounded by e50.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface wl3<T extends e50> {
  @org.jetbrains.annotations.NotNull
  T B7D_4(@org.jetbrains.annotations.NotNull TypeSubstitutor substitutor);
}
