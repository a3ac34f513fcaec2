package app.devices

import kotlinx.serialization.json.Json

/**
 * The JSON format of the pack files on the phone (`index.json` and the packs' own records):
 * keys that this version does not know are skipped, absent keys take their defaults.
 */
val DeviceJson: Json = Json { ignoreUnknownKeys = true }
