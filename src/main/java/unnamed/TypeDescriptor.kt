package unnamed

import kotlin.SinceKotlin

interface TypeDescriptor : Annotated {
    /**
     * Returns `true` if this type is marked nullable.
     */
    public val isMarkedNullable: Boolean

    /**
     * Returns the arguments of this type, for example `[Int, String]` for the type `Map<Int, String>`,
     * or an empty list if this type has no type arguments.
     */
    @SinceKotlin("1.1")
    public val arguments: List<TypeProjection>

    /**
     * The declaration of this type, if any.
     */
    @SinceKotlin("1.1")
    public val constructor: TypeConstructor?
}
