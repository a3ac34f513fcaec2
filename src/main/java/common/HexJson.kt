package common

import kotlinx.serialization.json.Json

/**
 * The JSON format of the state files the app keeps beside its overlays (`semwt_state.json`):
 * every field is written, defaults included, and unknown keys are skipped on reading.
 */
val HexJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
