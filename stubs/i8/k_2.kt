/*
 * Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name i8.k_2:
 * b(text) is JsonPrimitive(text).
 */
package i8

import kotlinx.serialization.json.JsonPrimitive

object k_2 {
  @JvmStatic
  fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}
