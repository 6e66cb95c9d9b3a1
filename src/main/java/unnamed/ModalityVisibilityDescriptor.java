package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

/**
 * Describes a declaration, which has modality and visibility information, such as a class or property.
 */
public interface ModalityVisibilityDescriptor extends StateSource, VisibilityAware {

    @NotNull
    Modality getModality();

    boolean isExternal();

    boolean isSealed();

    boolean isExpect();

    @Override
    @NotNull
    VisibilityType getVisibility();
}
