/*
 * Stand-in for kotlinx.serialization.json's element accessors (JsonElementKt: contentOrNull,
 * jsonObject lookups) under the readable top-level names app.json.prim, string, stringOrNull,
 * objectOrNull, arrayOrNull and jsonObjectOrNull that the providers and the prompt reader call.
 * Each hands on to the real kotlinx.serialization classes.
 */
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The primitive's content, or null for JSON null. */
fun JsonPrimitive.prim(): String? = contentOrNull

/** The text under [key], or null when it is absent, JSON null or no primitive. */
fun string(key: String, json: JsonObject): String? = (json[key] as? JsonPrimitive)?.contentOrNull

fun stringOrNull(key: String, json: JsonObject): String? = string(key, json)

/** The object under [key], or null when it is absent or no object. */
fun objectOrNull(key: String, json: JsonObject): JsonObject? = json[key] as? JsonObject

/** The array under [key], or null when it is absent or no array. */
fun arrayOrNull(key: String, json: JsonObject): JsonArray? = json[key] as? JsonArray

/** The element as an object, or null when it is none. */
fun jsonObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject
