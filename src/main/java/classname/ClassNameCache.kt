/*
 * Caches each KClass's Java name in a shared concurrent map; threads racing on a first lookup just
 * store the same string.
 */
@file:JvmName("ClassNameCache")

package classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    var name = cache[this]
    if (name == null) {
        name = java.name
        cache[this] = name
    }
    return name
}
