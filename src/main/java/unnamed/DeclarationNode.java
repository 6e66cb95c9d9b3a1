/*
 * Node contract: it accepts a visitor together with a data value and returns the visitor's result,
 * and it exposes a containing declaration that may be null and an original that is never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeclarationNode extends NodeElement, NodeTrait {
    <R, D> R accept(DescriptorVisitor<R, D> visitor, D data);

    @Nullable DeclarationNode getContainingDeclaration();

    @NotNull DeclarationNode getOriginal();
}
