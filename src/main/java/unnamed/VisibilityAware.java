/*
 * A declaration node that exposes its visibility, annotated as non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VisibilityAware extends DeclarationNode {

    @NotNull
    VisibilityType getVisibility();
}
