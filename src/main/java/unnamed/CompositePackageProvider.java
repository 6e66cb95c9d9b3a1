/*
 * Presents a list of package providers as one provider. Fragment lookup and collection walk the
 * providers in list order and gather every result, sub-package queries merge the results into a
 * set, and the absence check stops at the first provider that has the package. The list is held by
 * reference and only read, and debugName is what toString shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CompositePackageProvider implements PackageFragmentProvider {
    /**
     * Kept as given after a cast, so the order of this list decides the order in which fragments
     * are gathered.
     */
    @NotNull
    public final List<PackageProvider> providers;
    /**
     * Returned by toString and not used by any query.
     */
    @NotNull
    public final String debugName;

    public CompositePackageProvider(@NotNull List<? extends PackageProvider> providers, @NotNull String debugName) {
        Preconditions.checkNotNullWithName(providers, "providers");
        Preconditions.checkNotNullWithName(debugName, "debugName");
        this.providers = (List<PackageProvider>) providers;
        this.debugName = debugName;
        providers.size();
        CollectionsKt___CollectionsKt.r4(providers).size();
    }

    @Override
    @NotNull
    public List<PackageFragment> getPackageFragments(@NotNull AnnotationName fqName) {
        Preconditions.checkNotNullWithName(fqName, "fqName");
        // Fragments from all providers are appended to one list in provider order, and that list
        // is passed through m4 before it is returned.
        ArrayList<PackageFragment> arrayList = new ArrayList<>();
        for (PackageProvider provider : this.providers) {
            PackageFragmentUtil.collectPackageFragments(provider, fqName, arrayList);
        }
        return CollectionsKt___CollectionsKt.m4(arrayList);
    }

    // True only when every provider reports nothing for the package.
    @Override
    public boolean doesNotContainPackage(@NotNull AnnotationName fqName) {
        Preconditions.checkNotNullWithName(fqName, "fqName");
        List<PackageProvider> list = this.providers;
        // With no providers, none can contain the package, so the answer is true.
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator<PackageProvider> it = list.iterator();
        // The loop goes on while each provider lacks the package; the first provider that has it
        // ends the loop with false, and later providers are not asked. Example: for providers A
        // and B where A has the package, the result is false and B is never queried.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (PackageFragmentUtil.doesNotContainPackage(it.next(), fqName));
        return false;
    }

    @Override
    @NotNull
    public Collection<AnnotationName> getSubPackagesOf(@NotNull AnnotationName fqName, @NotNull DefaultProvider<? super Name, Boolean> nameFilter) {
        Preconditions.checkNotNullWithName(fqName, "fqName");
        Preconditions.checkNotNullWithName(nameFilter, "nameFilter");
        // A set merges names reported by more than one provider, so each sub-package appears once
        // and the order is not kept.
        HashSet<AnnotationName> hashSet = new HashSet<>();
        for (PackageProvider provider : this.providers) {
            hashSet.addAll(provider.getSubPackagesOf(fqName, nameFilter));
        }
        return hashSet;
    }

    @Override
    public void collectPackageFragments(@NotNull AnnotationName fqName, @NotNull Collection<PackageFragment> packageFragments) {
        Preconditions.checkNotNullWithName(fqName, "fqName");
        Preconditions.checkNotNullWithName(packageFragments, "packageFragments");
        // Appends to the caller's collection without clearing it, so anything already in it stays.
        for (PackageProvider provider : this.providers) {
            PackageFragmentUtil.collectPackageFragments(provider, fqName, packageFragments);
        }
    }

    @Override
    @NotNull
    public String toString() {
        return this.debugName;
    }
}
