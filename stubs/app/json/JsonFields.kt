/*
 * Stand-ins for kotlinx.serialization.json's element accessors and builder functions under the
 * names that part of the Kotlin code imports from app.json: a field of a JsonObject read as a
 * string, array or object (null when absent or of another kind), a primitive's content, and the
 * JsonObjectBuilder puts (put, putJsonArray). Each hands on to kotlinx.serialization.json.
 */
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The content of a primitive (null for JsonNull or any other element). */
fun JsonElement.prim(): String? = (this as? JsonPrimitive)?.contentOrNull

/** The field key of o as a string, or null. */
fun string(key: String, o: JsonObject): String? = o[key]?.prim()

/** The field key of o as a string, or null. */
fun stringOrNull(key: String, o: JsonObject): String? = o[key]?.prim()

/** The field key of o as an array, or null. */
fun arrayOrNull(key: String, o: JsonObject): JsonArray? = o[key] as? JsonArray

/** The field key of o as an object, or null. */
fun objectOrNull(key: String, o: JsonObject): JsonObject? = o[key] as? JsonObject

/** The element as an object, or null. */
fun jsonObjectOrNull(element: Any?): JsonObject? = element as? JsonObject

/** put(key, value) */
fun putStringField(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

/** put(key, value) */
fun putNumberField(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)

/** put(key, value) */
fun putBooleanField(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)

/** putJsonArray(key) { ... } */
fun putArrayField(builder: JsonObjectBuilder, key: String, builderAction: JsonArrayBuilder.() -> Unit): JsonElement? =
    builder.putJsonArray(key, builderAction)
