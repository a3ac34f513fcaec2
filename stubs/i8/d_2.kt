/*
 * Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its minified name i8.d_2:
 * a(element) adds, the field a holds the elements (new JsonArray(builder.a) builds).
 */
package i8

import kotlinx.serialization.json.JsonElement

class d_2 {
  @JvmField
  val a = ArrayList<JsonElement>()

  /** add(element) */
  fun a(element: JsonElement): Boolean = a.add(element)
}
