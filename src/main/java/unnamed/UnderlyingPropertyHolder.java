package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnderlyingPropertyHolder<Type extends af3> {
    @NotNull
    public final Type underlyingType;
    @NotNull
    public final q92 underlyingPropertyName;

    public UnderlyingPropertyHolder(@NotNull q92 underlyingPropertyName, @NotNull Type underlyingType) {
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @NotNull
    public final Type getUnderlyingType() {
        return this.underlyingType;
    }

    @NotNull
    public final q92 getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }
}
