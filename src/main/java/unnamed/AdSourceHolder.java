/*
 * Declares a declaration node that must expose a non-null SourceElement.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdSourceHolder extends DeclarationNode {
    @NotNull
    SourceElement getSource();
}
