/*
 * Immutable pairing of a property name with its type, generic over SimpleTypeMarker. Both values
 * are set once in the constructor, are annotated non-null, and can be read through the getters or
 * the public final fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import org.jetbrains.annotations.NotNull;

public final class UnderlyingPropertyHolder<Type extends SimpleTypeMarker> {
    @NotNull
    public final Type underlyingType;
    @NotNull
    public final Name underlyingPropertyName;

    /**
     * The name comes first here, while the fields declare the type first.
     */
    public UnderlyingPropertyHolder(@NotNull Name underlyingPropertyName, @NotNull Type underlyingType) {
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @NotNull
    public final Type getUnderlyingType() {
        return this.underlyingType;
    }

    @NotNull
    public final Name getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }
}
