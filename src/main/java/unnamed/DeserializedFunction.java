/*
 * Function descriptor that keeps the serialized protobuf function and the resolvers it was read
 * with, on top of FunctionDescriptorBase. The two constructors differ only in how the source
 * element is defaulted. createCopy builds a new instance that shares every serialized field with
 * this one while taking the given owner, kind, name, annotations and source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializedFunction extends FunctionDescriptorBase implements DeserializedCallable {
   @NotNull
   public final ProtoBuf.Function proto;
   @NotNull
   public final Layout nameResolver;
   @NotNull
   public final Renderer typeTable;
   @NotNull
   public final VersionRequirementTable versionRequirementTable;
   @Nullable
   public final ContainerSource containerSource;

   @Override
   @NotNull
   public ProtoBuf.Function getProto() {
      return this.proto;
   }

   @Override
   @NotNull
   public Layout getNameResolver() {
      return this.nameResolver;
   }

   @Override
   @NotNull
   public Renderer getTypeTable() {
      return this.typeTable;
   }

   @NotNull
   public VersionRequirementTable getVersionRequirementTable() {
      return this.versionRequirementTable;
   }

   @Override
   @Nullable
   public ContainerSource getContainerSource() {
      return this.containerSource;
   }

   public DeserializedFunction(@NotNull DeclarationNode containingDeclaration, @Nullable kotlin.reflect.jvm.internal.impl.descriptors.yWBG original, @NotNull Annotations annotations, @NotNull Name name, @NotNull CallableMemberDescriptor.Kind kind, @NotNull ProtoBuf.Function proto, @NotNull Layout nameResolver, @NotNull Renderer typeTable, @NotNull VersionRequirementTable versionRequirementTable, @Nullable ContainerSource containerSource, @Nullable SourceElement source) {
      // A null source becomes SourceElement.NO_SOURCE, so the base class never receives null here.
      super(containingDeclaration, original, annotations, name, kind, source != null ? source : SourceElement.NO_SOURCE);
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      this.containerSource = containerSource;
   }

   // Bit 0x400 of the mask means the source argument was omitted
   public DeserializedFunction(DeclarationNode containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.yWBG original, Annotations annotations, Name name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function proto, Layout nameResolver, Renderer typeTable, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, SourceElement source, int defaultsMask, DefaultConstructorMarker marker) {
      // 0x400 is bit 10, matching source as the eleventh argument when containingDeclaration
      // counts as bit 0. With mask 0x400 the passed source is ignored, null reaches the main
      // constructor and NO_SOURCE is stored; with mask 0 the given source is kept. marker is not
      // used.
      this(containingDeclaration, original, annotations, name, kind, proto, nameResolver, typeTable, versionRequirementTable, containerSource, (defaultsMask & 0x400) != 0 ? null : source);
   }

   @Override
   @NotNull
   public kotlin.reflect.jvm.internal.impl.descriptors.impl.YNS createCopy(@NotNull DeclarationNode newOwner, @Nullable kotlin.reflect.jvm.internal.impl.descriptors.B7D original, @NotNull CallableMemberDescriptor.Kind kind, @Nullable Name newName, @NotNull Annotations annotations, @NotNull SourceElement source) {
      // The cast fails with ClassCastException if original is non-null and not a yWBG; null passes
      // through.
      kotlin.reflect.jvm.internal.impl.descriptors.yWBG simpleOriginal = (kotlin.reflect.jvm.internal.impl.descriptors.yWBG) original;
      Name copyName;
      // A null newName keeps this function's name, so a copy made only to change owner or kind is
      // named the same.
      if (newName == null) {
         copyName = this.getName();
      } else {
         copyName = newName;
      }

      // The proto, resolvers, version table and container source are passed by reference to the
      // copy, not rebuilt.
      kotlin.reflect.jvm.internal.impl.descriptors.impl.YNS copy = new DeserializedFunction(newOwner, simpleOriginal, annotations, copyName, kind, getProto(), getNameResolver(), getTypeTable(), getVersionRequirementTable(), getContainerSource(), source);
      copy.o(this.g());
      return copy;
   }
}
