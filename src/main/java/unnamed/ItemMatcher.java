/*
 * Contract for deciding whether a candidate classifier descriptor matches a prototype descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import org.jetbrains.annotations.NotNull;

public interface ItemMatcher {
    boolean matches(@NotNull ClassifierDescriptor candidate,
                    @NotNull ClassifierDescriptor proto);
}
