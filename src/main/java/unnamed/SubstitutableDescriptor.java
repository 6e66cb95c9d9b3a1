/*
 * Adds substitution to GNwAV: substitute applies a TypeSubstitutor and may return null, while
 * getOriginal is annotated never null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubstitutableDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.GNwAV {

    @Nullable
    SubstitutableDescriptor substitute(@NotNull TypeSubstitutor chain);

    @NotNull
    SubstitutableDescriptor getOriginal();
}
