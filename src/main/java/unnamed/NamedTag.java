/*
 * Typed key that carries only a non-null name; T is never used in the body, and toString returns
 * the name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedTag<T> {

    @NotNull
    public final String name;

    public NamedTag(@NotNull String name) {
        Preconditions.checkParameterNotNull(name, "name");
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }
}
