/*
 * Declares a single readable and writable Int property for implementers to back.
 */
package unnamed

interface IntValueAccessor {
    var value: Int
}
