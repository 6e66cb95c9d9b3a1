/*
 * Concrete subclass of SimpleBase that adds no members.
 */
package unnamed

public class SimpleBaseSubclass : SimpleBase()
