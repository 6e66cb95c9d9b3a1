/*
 * Holds one nullable reference of any type, exposed to Java as a plain field.
 */
package unnamed

class ObjectRef(@JvmField val ref: Any?)
