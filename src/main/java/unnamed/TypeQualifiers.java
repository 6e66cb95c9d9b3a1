/*
 * Singleton that exposes a fixed set of two annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class TypeQualifiers {
    @NotNull
    public static final TypeQualifiers INSTANCE = new TypeQualifiers();

    @NotNull
    public static final Set<AnnotationName> QUALIFIERS;

    static {
        // Built once in the static initializer, before any call to getQualifiers.
        AnnotationName annotationName = new AnnotationName("kotlin.internal.NoInfer");
        AnnotationName annotationName2 = new AnnotationName("kotlin.internal.Exact");
        QUALIFIERS = SetUtils.setOf(new AnnotationName[]{annotationName, annotationName2});
    }

    @NotNull
    public final Set<AnnotationName> getQualifiers() {
        // Each call returns the same shared set rather than a copy.
        return QUALIFIERS;
    }
}
