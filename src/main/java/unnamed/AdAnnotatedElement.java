/*
 * Looks up an annotation on a model element by converting each annotation's class id to a single
 * qualified name and comparing it with the requested name.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdAnnotatedElement extends ModelElement {

   final class AnnotationLookup {
      /** Returns the first annotation whose class name equals the given name, or null. */
      @Nullable
      public static AnnotationDescriptor findAnnotation(@NotNull AdAnnotatedElement $this, @NotNull FqName fqName) {
         Preconditions.checkParameterNotNull($this, "this");
         Preconditions.checkParameterNotNull(fqName, "fqName");
         Iterator<AnnotationDescriptor> iterator = $this.getAnnotations().iterator();

         // Each pass resets found to null, so running out of annotations returns null, a match
         // returns at once, and a mismatch restarts the loop through continue.
         while (true) {
            Object found = null;
            if (iterator.hasNext()) {
               AnnotationDescriptor annotation = iterator.next();
               ClassId classId = annotation.getExtensionReceiver();
               FqName annotationName;
               if (classId != null) {
                  annotationName = classId.asSingleFqName();
               } else {
                  // An annotation without a class id gets a null name and is compared with the
                  // requested name as null.
                  annotationName = null;
               }

               if (!Preconditions.areEqual(annotationName, fqName)) {
                  continue;
               }

               found = annotation;
            }

            return (AnnotationDescriptor) found;
         }
      }
   }
}
