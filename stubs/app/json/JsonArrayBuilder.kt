/*
 * Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the readable name
 * app.json.JsonArrayBuilder: add(element) adds, elements holds them.
 */
package app.json

import kotlinx.serialization.json.JsonElement

class JsonArrayBuilder {
  @JvmField
  val elements = ArrayList<JsonElement>()

  fun add(element: JsonElement): Boolean = elements.add(element)
}
