/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer under its minified name i8.l_2:
 * a is the serializer of JsonElement.
 */
package i8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object l_2 {
  @JvmField
  val a: KSerializer<JsonElement> = JsonElement.serializer()
}
