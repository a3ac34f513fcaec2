/*
 * Stand-in for kotlinx.serialization.json's JsonPrimitive helpers (JsonElementKt) under the
 * readable name app.json.JsonPrimitives.
 */
package app.json

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

object JsonPrimitives {
  @JvmStatic
  fun longOrNull(primitive: JsonPrimitive): Long? = primitive.longOrNull

  @JvmStatic
  fun booleanOrNull(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
}
