/*
 * Joins three parent interfaces and adds metadata, layout and renderer accessors marked non-null,
 * plus a fallback source that may be null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.YYg7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CatalogProvider extends CacheListener, ModalityVisibilityDescriptor, ConfigHolder {
    @NotNull
    YYg7 getMetadata();

    @NotNull
    Layout getLayout();

    @Nullable
    ContainerSource findFallback();

    @NotNull
    Renderer getRenderer();
}
