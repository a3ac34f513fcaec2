package com.ralveto.engine.compile

import kotlinx.serialization.json.Json

/**
 * The JSON format of a theme record ([ThemeSpec.toJson] / [ThemeSpec.fromJson]). Every field is
 * written, defaults included, so a record of this version always carries its `wallpaperSource`
 * (only older records lack it); keys that this version does not know are skipped.
 */
internal val themeJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
