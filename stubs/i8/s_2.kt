/*
 * Stand-in for kotlinx.serialization.json.JsonNullSerializer under its minified name i8.s_2: b is its
 * descriptor (one of the parts of the JsonElement descriptor, in the order JsonPrimitive,
 * JsonNull, JsonLiteral, JsonObject, JsonArray).
 */
package i8

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object s_2 {
  @JvmField
  val b: SerialDescriptor = JsonNull.serializer().descriptor
}
