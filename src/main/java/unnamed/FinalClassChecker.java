/*
 * Tells whether a declaration is final and not an enum class, after a null check on the receiver.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public final class FinalClassChecker {
    public static final boolean isFinalNonEnum(@NotNull ContainingDeclaration $this$isFinalNonEnum) {
        Preconditions.checkParameterNotNull($this$isFinalNonEnum, "<this>");
        // Both tests must hold: an enum class yields false whatever its modality.
        return $this$isFinalNonEnum.getModality() == Modality.FINAL && $this$isFinalNonEnum.getKind() != ClassKind.ENUM_CLASS;
    }
}
