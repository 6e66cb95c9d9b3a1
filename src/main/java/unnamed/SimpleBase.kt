package unnamed

/** 供 [SimpleBaseSubclass] 继承的空基类。 */
open class SimpleBase

/** 供 [EmptyBaseVariant] 继承的空基类。 */
open class BaseVariant
