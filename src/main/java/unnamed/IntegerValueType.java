/*
 * Describes the type of an integer value for Kotlin type resolution, holding the value, the
 * candidate types it may take and a source of built-ins. The candidates are offered as its
 * supertypes. It cannot be written in source, has no declaration or type parameters, and
 * refinement returns the same instance. The fields have no initializer here and must be assigned
 * before use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntegerValueType implements ClassifierDescriptor {
    public long value;
    @NotNull
    public ArrayList<CoroutineScope2> possibleTypes;
    @NotNull
    public Payload2 builtIns;

    @Override // ClassifierDescriptor
    @NotNull
    public Collection<CoroutineScope2> getSupertypes() {
        // Returns the live list itself, so later changes to possibleTypes are visible to callers.
        return this.possibleTypes;
    }

    @Override // ClassifierDescriptor
    public boolean isDenotable() {
        return false;
    }

    @Override
    @NotNull
    public String toString() {
        return "IntegerValueType(" + this.value + ')';
    }

    @Override // ClassifierDescriptor
    @NotNull
    public ClassifierDescriptor refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        NullChecks.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    @Nullable
    public Void getDeclarationDescriptor() {
        return null;
    }

    @Override
    @NotNull
    public List<StrategyResult> getParameters() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    @Override
    @NotNull
    public kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns getBuiltIns() {
        // Delegates to the builtIns holder; fails if that field was never assigned.
        return this.builtIns.getBuiltIns();
    }
}
