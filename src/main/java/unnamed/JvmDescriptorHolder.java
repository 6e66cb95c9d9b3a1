/*
 * Marker interface that adds no members to the ZZFWy interface it extends.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ZZFWy;

public interface JvmDescriptorHolder extends ZZFWy
{
}
