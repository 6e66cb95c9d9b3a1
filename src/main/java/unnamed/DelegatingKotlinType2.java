/*
 * Wraps another ye3 and forwards its arguments, member scope, constructor, denotability and
 * annotations, so subclasses only supply getDelegate and createWithDelegate. Refinement works on
 * the delegate rather than on this wrapper and rewraps the result in a fresh instance of the
 * subclass.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingKotlinType2 extends ye3 {
    @NotNull
    public abstract ye3 getDelegate();

    @NotNull
    public abstract DelegatingKotlinType2 createWithDelegate(@NotNull ye3 newDelegate);

    @Override
    @NotNull
    public List<hu3> getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public ot3 getConstructor() {
        return this.getDelegate().getConstructor();
    }

    @Override
    public boolean isDenotable() {
        return this.getDelegate().isDenotable();
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return this.getDelegate().getAnnotations();
    }

    // Forwards to the variant that returns ye3.
    @Override
    public sx3 refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return this.refineDelegate(kotlinTypeRefiner);
    }

    @Override
    @NotNull
    public ye3 refineDelegate(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner's result is cast to ye3, so a refined type of any other kind throws
        // ClassCastException here.
        return this.createWithDelegate((ye3) kotlinTypeRefiner.refineType(this.getDelegate()));
    }
}
