/*
 * Models JVM types as three nested kinds: primitives, arrays of an element type, and object types
 * named by an internal name. Eight shared PrimitiveType instances are created once. They are
 * exposed as static fields and through Companion getters that forward to the static access
 * methods. toString delegates to JavaTypeFormatter, so the printed form depends entirely on that
 * formatter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JavaType {

    /**
     * Kotlin-style companion instance. Its getters return the same shared primitive instances as
     * the static fields.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Shared instances created at class initialisation. A new PrimitiveType with the same
     * JvmPrimitiveType is a separate object, because no equals is defined here.
     */
    @NotNull
    public static final PrimitiveType booleanType = new PrimitiveType(JvmPrimitiveType.BOOLEAN);

    @NotNull
    public static final PrimitiveType charType = new PrimitiveType(JvmPrimitiveType.CHAR);

    @NotNull
    public static final PrimitiveType byteType = new PrimitiveType(JvmPrimitiveType.BYTE);

    @NotNull
    public static final PrimitiveType shortType = new PrimitiveType(JvmPrimitiveType.SHORT);

    @NotNull
    public static final PrimitiveType intType = new PrimitiveType(JvmPrimitiveType.INT);

    @NotNull
    public static final PrimitiveType floatType = new PrimitiveType(JvmPrimitiveType.FLOAT);

    @NotNull
    public static final PrimitiveType longType = new PrimitiveType(JvmPrimitiveType.LONG);

    @NotNull
    public static final PrimitiveType doubleType = new PrimitiveType(JvmPrimitiveType.DOUBLE);

    /**
     * Array type wrapping its element type. Nesting gives multi-dimensional arrays; for example,
     * an ArrayType of an ArrayType of intType stands for int[][].
     */
    public static final class ArrayType extends JavaType {

        @NotNull
        public final JavaType elementType;

        /**
         * Rejects a null element type before chaining to the base constructor.
         */
        public ArrayType(@NotNull JavaType elementType) {
            ParameterChecks.checkNotNull(elementType, "elementType");
            super(null);
            this.elementType = elementType;
        }

        @NotNull
        public final JavaType getElementType() {
            return this.elementType;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker-taking overload used for the static Companion field; it behaves like the
         * no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PrimitiveType getBooleanType() {
            return JavaType.accessBooleanType();
        }

        @NotNull
        public final PrimitiveType getByteType() {
            return JavaType.accessByteType();
        }

        @NotNull
        public final PrimitiveType getCharType() {
            return JavaType.accessCharType();
        }

        @NotNull
        public final PrimitiveType getDoubleType() {
            return JavaType.accessDoubleType();
        }

        @NotNull
        public final PrimitiveType getFloatType() {
            return JavaType.accessFloatType();
        }

        @NotNull
        public final PrimitiveType getIntType() {
            return JavaType.accessIntType();
        }

        @NotNull
        public final PrimitiveType getLongType() {
            return JavaType.accessLongType();
        }

        @NotNull
        public final PrimitiveType getShortType() {
            return JavaType.accessShortType();
        }
    }

    /**
     * Object type identified by its JVM internal name, the slash-separated form such as
     * java/lang/String.
     */
    public static final class ObjectType extends JavaType {

        @NotNull
        public final String internalName;

        public ObjectType(@NotNull String internalName) {
            ParameterChecks.checkNotNull(internalName, "internalName");
            super(null);
            this.internalName = internalName;
        }

        @NotNull
        public final String getInternalName() {
            return this.internalName;
        }
    }

    /**
     * Wraps a JvmPrimitiveType that may be null; the constructor does not check it.
     */
    public static final class PrimitiveType extends JavaType {

        @Nullable
        public final JvmPrimitiveType primitiveType;

        public PrimitiveType(@Nullable JvmPrimitiveType jvmPrimitiveType) {
            super(null);
            this.primitiveType = jvmPrimitiveType;
        }

        @Nullable
        public final JvmPrimitiveType getPrimitiveType() {
            return this.primitiveType;
        }
    }

    public JavaType() {
    }

    @Override
    @NotNull
    public String toString() {
        return JavaTypeFormatter.INSTANCE.format(this);
    }

    /**
     * Overload taking a ConstructorMarker, which the subclasses pass as null. It behaves like the
     * no-argument constructor.
     */
    public JavaType(ConstructorMarker marker) {
        this();
    }

    /**
     * Static accessors called by the Companion getters. Each returns its shared field unchanged.
     */
    public static final PrimitiveType accessCharType() {
        return charType;
    }

    public static final PrimitiveType accessByteType() {
        return byteType;
    }

    public static final PrimitiveType accessBooleanType() {
        return booleanType;
    }

    public static final PrimitiveType accessShortType() {
        return shortType;
    }

    public static final PrimitiveType accessDoubleType() {
        return doubleType;
    }

    public static final PrimitiveType accessIntType() {
        return intType;
    }

    public static final PrimitiveType accessLongType() {
        return longType;
    }

    public static final PrimitiveType accessFloatType() {
        return floatType;
    }
}
