/*
 * Stand-in for kotlinx.serialization.SealedClassSerializer under its minified name d8.c_2: the
 * serializer of a sealed class, here the real serializer that it hands every call on to.
 */
package d8

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val serializer: KSerializer<*>) : KSerializer<Any?> by (serializer as KSerializer<Any?>)
