/*
 * Static helpers that merge two collections into an order-keeping union and collect member scopes,
 * leaving out nulls and one special scope.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberScopeUtilsKt {

   /**
    * Can return either argument as is, not a copy. An empty collection gives back base, even when
    * base is null. A null base gives back collection. A base that is a LinkedHashSet is changed in
    * place. Any other base is copied, so base list [a, b] with [b, c] gives the set {a, b, c} in
    * that order.
    */
   @Nullable
   public static final <T> Collection<T> unionCollections(@Nullable Collection<? extends T> base, @NotNull Collection<? extends T> collection) {
      Preconditions.checkParameterNotNull(collection, "collection");
      if (collection.isEmpty()) {
         return (Collection<T>) base;
      }
      if (base == null) {
         return (Collection<T>) collection;
      }
      if (base instanceof LinkedHashSet) {
         ((LinkedHashSet) base).addAll(collection);
         return (Collection<T>) base;
      }
      LinkedHashSet<T> union = new LinkedHashSet<>(base);
      union.addAll(collection);
      return union;
   }

   @NotNull
   public static final ScopeSet<MemberScope> filterScopes(@NotNull Iterable<? extends MemberScope> scopes) {
      Preconditions.checkParameterNotNull(scopes, "scopes");
      ScopeSet<MemberScope> result = new ScopeSet<>();
      for (MemberScope scope : scopes) {
         // Nulls and the MemberScope.GNwAV.GNwAV instance are left out; any other scope is added
         // in iteration order.
         if (scope != null && scope != MemberScope.GNwAV.GNwAV) {
            result.add(scope);
         }
      }
      return result;
   }
}
