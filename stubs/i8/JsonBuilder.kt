/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under the readable name i8.JsonBuilder and
 * its minified fields. Which option each letter is was read from the call sites (they set b with
 * a, c or d, as Json { ignoreUnknownKeys = true; ... } blocks do): a isLenient, b
 * ignoreUnknownKeys, c coerceInputValues, d encodeDefaults.
 */
package i8

import kotlinx.serialization.json.Json

open class JsonBuilder : app.json.JsonOptions() {
  @JvmField var a = false
  @JvmField var b = false
  @JvmField var c = false
  @JvmField var d = false

  override fun toJson(): Json = Json {
    prettyPrint = this@JsonBuilder.prettyPrint
    isLenient = this@JsonBuilder.isLenient || a
    ignoreUnknownKeys = this@JsonBuilder.ignoreUnknownKeys || b
    coerceInputValues = c
    encodeDefaults = d
  }
}
