/*
 * Base descriptor for a package fragment named by a fully qualified name inside a module. The
 * constructor passes the module to the parent as its container, with empty annotations and the
 * name's short name. It also builds the "package <fqName> of <module>" text once, and toString
 * returns that text. Visitors are sent to their package-fragment visit method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPackageFragment extends AbstractDescriptor implements PackageFragmentProvider {
    @NotNull
    public final FqName fqName;
    @NotNull
    public final String description;

    public AbstractPackageFragment(@NotNull ModuleDescriptor module, @NotNull FqName fqName) {
        Preconditions.checkParameterNotNull(module, "module");
        Preconditions.checkParameterNotNull(fqName, "fqName");
        super(module, Annotations.EMPTY.getAnnotations(), fqName.shortName(), SourceElement.NO_SOURCE);
        this.fqName = fqName;
        this.description = "package " + this.fqName + " of " + module;
    }

    @Override
    @NotNull
    public ModuleDescriptor getModule() {
        return (ModuleDescriptor)super.getModule();
    }

    @Override
    public <R, D> R accept(@NotNull DescriptorVisitor<R, D> visitor, D data) {
        Preconditions.checkParameterNotNull(visitor, "visitor");
        return visitor.visitPackageFragmentDescriptor(this, data);
    }

    @Override
    @NotNull
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public SourceElement getSource() {
        // The source is always NO_SOURCE, the same value the constructor hands to the parent.
        SourceElement source = SourceElement.NO_SOURCE;
        Preconditions.checkNotNullMessage(source, "NO_SOURCE");
        return source;
    }

    @Override
    @NotNull
    public String toString() {
        return this.description;
    }
}
