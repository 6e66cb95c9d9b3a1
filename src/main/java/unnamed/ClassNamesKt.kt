/*
 * Exposes the Java class name of a class reference as a property.
 */
package unnamed

public val ClassReference<*>.javaClassName: String
    get() = java.name
