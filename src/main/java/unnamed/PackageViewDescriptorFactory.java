/*
 * Defines how a module's package view is created for a qualified name, exposes a static NamedTag
 * key for this factory type through Companion, and supplies a stateless default that builds
 * LazyPackageViewDescriptorImpl instances.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

import org.jetbrains.annotations.NotNull;

public interface PackageViewDescriptorFactory {

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @NotNull
    public PackageView createPackageView(@NotNull ModuleDescriptorImpl module, @NotNull AnnotationName fqName, @NotNull StorageManager storageManager);

    public final class Companion {
        public static final Companion INSTANCE = new Companion();

        @NotNull
        public static final NamedTag<PackageViewDescriptorFactory> FACTORY_KEY = new NamedTag<>("PackageViewDescriptorFactory");

        @NotNull
        public final NamedTag<PackageViewDescriptorFactory> getFactoryKey() {
            return FACTORY_KEY;
        }
    }

    public static final class DefaultFactory implements PackageViewDescriptorFactory {
        @NotNull
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        @Override
        @NotNull
        public PackageView createPackageView(
                @NotNull ModuleDescriptorImpl module, @NotNull AnnotationName fqName, @NotNull StorageManager storageManager
        ) {
            // All three arguments are checked by Preconditions before the descriptor is built,
            // each reported under its parameter name.
            Preconditions.checkParameterNotNull(module, "module");
            Preconditions.checkParameterNotNull(fqName, "fqName");
            Preconditions.checkParameterNotNull(storageManager, "storageManager");
            return new LazyPackageViewDescriptorImpl(module, fqName, storageManager);
        }
    }
}
