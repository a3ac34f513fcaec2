package com.ralveto.engine.icons

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Summary of app icon coverage: the themed packages, which of them have art, which are pending and which
 * were skipped, with the reason.
 */
@Serializable
data class AppIconReport(
  val at: Long = 0,

  val wanted: Int = 0,

  val themed: List<String> = emptyList(),

  val withArt: List<String> = emptyList(),

  val pending: List<String> = emptyList(),

  /** Skipped packages, keyed by package name. */
  val skipped: Map<String, AppIconSkipReason> = emptyMap(),
) {
  fun toJson(): String = json.encodeToString(serializer(), this)

  companion object {
    @JvmField
    val json: Json = Json {
      // Reports with extra keys still decode.
      ignoreUnknownKeys = true
      prettyPrint = true
      // Fields still at their defaults, such as zero counts and empty lists, are left out of the
      // JSON.
      encodeDefaults = false
    }

    @JvmField
    val NONE = AppIconReport()

    /** The settings of [json] for a Json builder (AppIconJsonConfig's last mode). */
    @JvmStatic
    fun configureJson(builder: i8.JsonBuilder): Any {
      builder.ignoreUnknownKeys = true
      builder.prettyPrint = true
      // d is encodeDefaults (see i8.JsonBuilder).
      builder.d = false
      return Unit
    }
  }
}
