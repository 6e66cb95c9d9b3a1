/*
 * Resolves a JavaClass through a ClassResolver that must be set with setResolver before first use.
 * getResolver calls IntrinsicsKt.throwUninitialized while the field is still null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolverDelegate implements ResolverProvider {
    public ClassResolver resolver;

    @Override
    @Nullable
    public ContainingDeclaration resolveClass(@NotNull JavaClass javaClass) {
        // A null javaClass is rejected here, before the resolver is touched.
        IntrinsicsKt.checkParameterNotNull(javaClass, "javaClass");
        return getResolver().findClass(javaClass);
    }

    @NotNull
    public final ClassResolver getResolver() {
        ClassResolver classResolver = this.resolver;
        if (classResolver == null) {
            IntrinsicsKt.throwUninitialized("resolver");
        }
        return classResolver;
    }

    public final void setResolver(@NotNull ClassResolver classResolver) {
        IntrinsicsKt.checkParameterNotNull(classResolver, "<set-?>");
        this.resolver = classResolver;
    }
}
