/*
 * Gives type projections value equality, hashing and a printable form built from their projection
 * kind, star flag and type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements TypeParameter {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypeParameter)) return false;
        TypeParameter other = (TypeParameter) obj;
        return isStarProjection() == other.isStarProjection() &&
                getProjectionKind() == other.getProjectionKind() &&
                getType().equals(other.getType());
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        // The type part is 19 if the type is nullable, else 17 for a star projection, else the
        // type's own hash; for example, a non-nullable star projection with kind hash h gives
        // 31*h+17.
        result = 31 * result + (TypeUtils2.isNullable(getType())
                ? 19
                : isStarProjection()
                ? 17
                : getType().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Star projections print as *, invariant ones as the bare type, and others as the kind, a
        // space, then the type.
        if (isStarProjection()) return "*";
        if (getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getProjectionKind() + " " + getType();
    }
}
