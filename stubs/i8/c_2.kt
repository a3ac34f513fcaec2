/*
 * Stand-in for kotlinx.serialization.json.Json under its minified name i8.c_2: every call hands
 * on to a real kotlinx Json. b is decodeFromString(text, deserializer), d is
 * encodeToString(serializer, value); the field d is Json.Default; a_2 is the configuration.
 */
package i8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonElement

abstract class c_2(@JvmField val json: kotlinx.serialization.json.Json) : Json, app.json.Json, app.json.JsonFormat,
  serial.JsonFormat {
  /** The configuration of [json] (JsonConfiguration under its minified name i8.i). */
  @JvmField val a_2: i = i(json.configuration)

  @Suppress("UNCHECKED_CAST")
  fun b(text: String, deserializer: DeserializationStrategy<*>): Any? =
    json.decodeFromString(deserializer as DeserializationStrategy<Any?>, text)

  @Suppress("UNCHECKED_CAST")
  fun d(serializer: SerializationStrategy<*>, value: Any?): String =
    json.encodeToString(serializer as SerializationStrategy<Any?>, value)

  fun decodeFromString(text: String, deserializer: DeserializationStrategy<*>): Any? = b(text, deserializer)

  fun encodeToString(serializer: SerializationStrategy<*>, value: Any?): String = d(serializer, value)

  override fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = b(text, deserializer)

  fun parseToJsonElement(text: String): JsonElement = json.parseToJsonElement(text)

  companion object {
    @JvmField
    val d: c_2 = o_2(kotlinx.serialization.json.Json.Default)
  }
}
