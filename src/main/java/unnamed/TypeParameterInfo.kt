/*
 * Describes a type parameter by its name, upper bounds, declared variance and whether it is
 * reified.
 */
package unnamed

import kotlin.reflect.KVariance

@SinceKotlin(version = "1.1")
interface TypeParameterInfo : Classifier {
    val upperBounds: List<TypeDescriptor>

    val variance: KVariance

    val isReified: Boolean

    val name: String
}
