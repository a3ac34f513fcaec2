/*
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the readable name
 * i8.JsonObjectBuilder; its minified twin i8.t_2 and the readable app.json / serial names extend
 * it. put/b add an entry, build/a make the real kotlinx JsonObject.
 */
package i8

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

open class JsonObjectBuilder {
  private val content = LinkedHashMap<String, JsonElement>()

  /** put(key, element): the element held before under key, or null. */
  fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

  fun b(key: String, element: JsonElement): JsonElement? = content.put(key, element)

  /** build() */
  fun build(): JsonObject = JsonObject(LinkedHashMap(content))

  fun a(): JsonObject = build()
}
