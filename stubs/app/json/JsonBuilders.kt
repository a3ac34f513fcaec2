/*
 * Stand-in for kotlinx.serialization.json's builder extensions (JsonElementBuildersKt: put and
 * putJsonArray on a JsonObjectBuilder) under the readable names putStringField, putNumberField,
 * putBooleanField and putArrayField, called with the builder as first argument. Each hands on to
 * the real kotlinx.serialization builder.
 */
package app.json

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

fun putStringField(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

fun putNumberField(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)

fun putBooleanField(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)

fun putArrayField(builder: JsonObjectBuilder, key: String, fill: JsonArrayBuilder.() -> Unit): JsonElement? =
    builder.putJsonArray(key, fill)
