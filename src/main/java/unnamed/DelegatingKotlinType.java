/*
 * Wraps another CoroutineScope2 returned by getDelegate and forwards annotations, supertypes,
 * declaration descriptor, member scope, denotability and text to it. resolve instead walks through
 * chained delegates to reach the final ConcreteType.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingKotlinType extends CoroutineScope2 {

    public DelegatingKotlinType() {
        super(null);
    }

    @NotNull
    public abstract CoroutineScope2 getDelegate();

    @Override
    @NotNull
    public final ConcreteType resolve() {
        // unwrap nested delegating types down to the concrete one
        CoroutineScope2 delegateType = getDelegate();
        // Steps from delegate to delegate, so the chain must end and must not loop back on itself.
        // The last delegate must be a ConcreteType, or the cast below throws ClassCastException.
        while (delegateType instanceof DelegatingKotlinType) {
            delegateType = ((DelegatingKotlinType) delegateType).getDelegate();
        }
        return (ConcreteType) delegateType;
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }


    @Override
    @NotNull
    public List<TypeParameter> getSupertypes() {
        return getDelegate().getSupertypes();
    }

    /**
     * Not final, so a subclass can report that its delegate is not ready yet.
     */
    public boolean isComputed() {
        return true;
    }

    @Override
    @NotNull
    public ClassifierDescriptor getDeclarationDescriptor() {
        return getDelegate().getDeclarationDescriptor();
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public String toString() {
        // isComputed is true here, so the delegate's text is shown unless a subclass overrides it
        // to return false.
        return isComputed() ? getDelegate().toString() : "<Not computed yet>";
    }

    @Override
    public boolean isDenotable() {
        return getDelegate().isDenotable();
    }
}
