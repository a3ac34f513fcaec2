/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under the readable name
 * app.json.JsonOptions: the options that a Json { ... } block sets. i8.JsonBuilder and i8.g_2
 * extend it; toJson() makes the real kotlinx Json.
 */
package app.json

import kotlinx.serialization.json.Json

open class JsonOptions {
  @JvmField var prettyPrint = false
  @JvmField var isLenient = false
  @JvmField var ignoreUnknownKeys = false

  open fun toJson(): Json = Json {
    prettyPrint = this@JsonOptions.prettyPrint
    isLenient = this@JsonOptions.isLenient
    ignoreUnknownKeys = this@JsonOptions.ignoreUnknownKeys
  }
}
