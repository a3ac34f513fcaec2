/*
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name h8.c_2:
 * the real list serializer of the given element serializer.
 */
package h8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
