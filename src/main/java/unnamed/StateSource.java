/*
 * Narrows AdSourceHolder so getContainingDeclaration returns a non-null DeclarationNode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StateSource extends AdSourceHolder {

    @NotNull
    @Override
    DeclarationNode getContainingDeclaration();

}
