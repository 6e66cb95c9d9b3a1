/*
 * Adds to GNwAV a getDescriptor method returning a non-null SubstitutableDescriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.GNwAV {
    @NotNull
    SubstitutableDescriptor getDescriptor();
}
