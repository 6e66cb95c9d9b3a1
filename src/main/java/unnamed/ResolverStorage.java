/*
 * Holds the resolvers it was given and a nullable cache, created by the storage manager, that maps
 * containing declarations to Kotlin types.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResolverStorage implements SamResolver {
    @NotNull
    public final NullableCache<ContainingDeclaration, KotlinType> cache;
    @NotNull
    public final Iterable<Object> resolvers;

    public ResolverStorage(@NotNull StorageManager storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
        // The iterable is stored as given, not copied, so later changes to the caller's collection
        // show through here.
        this.resolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.cache = storageManager.createNullableCache();
    }
}
