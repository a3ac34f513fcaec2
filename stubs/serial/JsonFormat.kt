/*
 * Stand-in for kotlinx.serialization.json.Json under the readable name serial.JsonFormat;
 * i8.c_2 (which hands on to a real Json) implements it. DEFAULT is Json.Default.
 */
package serial

import kotlinx.serialization.DeserializationStrategy

interface JsonFormat {
  /** decodeFromString(text, deserializer) */
  fun decode(text: String, deserializer: DeserializationStrategy<*>): Any?

  companion object {
    @JvmField
    val DEFAULT: JsonFormat = i8.o_2(kotlinx.serialization.json.Json.Default)
  }
}
