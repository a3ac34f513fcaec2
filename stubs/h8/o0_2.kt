/*
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer under its minified name h8.o0_2:
 * the serializer of an object, here the real serializer that it hands every call on to.
 */
package h8

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class o0_2(serializer: KSerializer<*>) : KSerializer<Any?> by (serializer as KSerializer<Any?>)
