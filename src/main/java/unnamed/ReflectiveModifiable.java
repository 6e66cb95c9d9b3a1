/*
 * Derives modifier facts from the int bitmask returned by getModifiers, using
 * java.lang.reflect.Modifier. DefaultImpls holds static helpers that take the receiver explicitly,
 * reject null, and answer abstract, final and static checks or map the bits to a visibility kind.
 */
package unnamed;

import java.lang.reflect.Modifier;

import org.jetbrains.annotations.NotNull;

public interface ReflectiveModifiable extends ModifierListOwner {

    final class DefaultImpls {
        public static boolean isAbstract(@NotNull ReflectiveModifiable receiver) {
            // A null receiver is rejected before getModifiers is called.
            Preconditions.checkParameterNotNull(receiver, "this");
            return Modifier.isAbstract(receiver.getModifiers());
        }

        public static boolean isFinal(@NotNull ReflectiveModifiable receiver) {
            Preconditions.checkParameterNotNull(receiver, "this");
            return Modifier.isFinal(receiver.getModifiers());
        }

        public static boolean isStatic(@NotNull ReflectiveModifiable receiver) {
            Preconditions.checkParameterNotNull(receiver, "this");
            return Modifier.isStatic(receiver.getModifiers());
        }

        @NotNull
        public static VisibilityKind getVisibility(@NotNull ReflectiveModifiable receiver) {
            Preconditions.checkParameterNotNull(receiver, "this");
            int modifiers = receiver.getModifiers();
            // Checked in order: public, private, protected, else package-private; protected splits
            // on the static bit. Example: protected plus static yields ProtectedStatic, while no
            // access bit at all yields PackagePrivate.
            return Modifier.isPublic(modifiers) ? CommonVisibilities.PublicKind.INSTANCE : Modifier.isPrivate(modifiers) ? CommonVisibilities.PrivateKind.INSTANCE : Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? JvmVisibilities.ProtectedStatic.INSTANCE : JvmVisibilities.ProtectedMember.INSTANCE : JvmVisibilities.PackagePrivate.INSTANCE;
        }
    }

    int getModifiers();
}
