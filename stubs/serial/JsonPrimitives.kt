/*
 * Stand-in for kotlinx.serialization.json's JsonPrimitive(String) factory under the readable name
 * serial.JsonPrimitives.
 */
package serial

import kotlinx.serialization.json.JsonPrimitive

object JsonPrimitives {
  @JvmStatic
  fun of(value: String?): JsonPrimitive = JsonPrimitive(value)
}
