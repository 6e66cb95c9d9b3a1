/*
 * Wraps a list of DescriptorOwner as a u7 collection. Iteration, emptiness and toString come
 * straight from the list, while lookups by name go to the shared defaults in
 * u7.AnnotationsDefaults, which receive this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationList implements u7 {
    @NotNull
    public final List<DescriptorOwner> annotationList;

    public AnnotationList(@NotNull List<? extends DescriptorOwner> annotations) {
        Preconditions.checkParameterNotNull(annotations, "annotations");
        // The caller's list is stored as is, with no copy, so later changes to it show through
        // this wrapper.
        this.annotationList = (List<DescriptorOwner>) annotations;
    }

    @Override
    @Nullable
    public DescriptorOwner findAnnotation(@NotNull au0 name) {
        return u7.AnnotationsDefaults.findAnnotation(this, name);
    }

    @Override
    public boolean isEmpty() {
        return this.annotationList.isEmpty();
    }

    @NotNull
    @Override
    public Iterator<DescriptorOwner> iterator() {
        return this.annotationList.iterator();
    }

    @Override
    public boolean hasAnnotation(@NotNull au0 name) {
        return u7.AnnotationsDefaults.hasAnnotation(this, name);
    }

    @NotNull
    @Override
    public String toString() {
        return annotationList.toString();
    }
}
