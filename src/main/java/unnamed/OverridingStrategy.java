/*
 * Abstract callbacks for override resolution. Subclasses decide how to report inheritance
 * conflicts, override conflicts and missing super members. setOverriddenDescriptors by default
 * stores the given overridden set directly on the member descriptor.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public abstract class OverridingStrategy {
    public abstract void inheritanceConflict(@NotNull CallableMemberDescriptor they, @NotNull CallableMemberDescriptor them);

    public abstract void missingSuperMember(@NotNull CallableMemberDescriptor them);

    public abstract void overrideConflict(@NotNull CallableMemberDescriptor they, @NotNull CallableMemberDescriptor them);

    public void setOverriddenDescriptors(@NotNull CallableMemberDescriptor member,
            @NotNull Collection<? extends CallableMemberDescriptor> overridden) {
        member.setOverriddenDescriptors(overridden);
    }
}
