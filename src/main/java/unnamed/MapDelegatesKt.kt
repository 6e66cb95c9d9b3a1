/*
 * Lets properties delegate to a String-keyed map: reads go through MapAccess with the property
 * name and an unchecked cast, and writes put the value under that name.
 */
package unnamed

import kotlin.reflect.KProperty

inline operator fun <V, V1 : V> Map<in String, V>.getValue(thisRef: Any?, property: KProperty<*>): V1 { return MapAccess[this, property.name] as V1 }

inline operator fun <V> MutableMap<in String, in V>.setValue(thisRef: Any?, property: KProperty<*>, value: V) { put(property.name, value) }


/**
 * JvmName keeps this getter's JVM signature apart from the read-only one.
 */
@JvmName("getVar")
inline operator fun <V, V1 : V> MutableMap<in String, out V>.getValue(thisRef: Any?, property: KProperty<*>): V1 { return MapAccess[this, property.name] as V1 }
