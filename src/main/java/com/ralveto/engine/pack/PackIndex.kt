package com.ralveto.engine.pack

import app.devices.DeviceJson
import app.devices.DeviceLookupException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

/**
 * The list of installable packs, as decoded from `index.json`.
 */
@Serializable
public data class PackIndex(
    val format: Int = 1,
    val packs: List<PackIndexEntry> = emptyList(),
) {
    public companion object {
        /**
         * Decode an `index.json` document.
         *
         * @throws DeviceLookupException on malformed JSON or a structurally wrong document.
         */
        public fun fromJson(json: String): PackIndex =
            try {
                // Absent "format" or "packs" keys take the defaults, 1 and an empty list.
                DeviceJson.decodeFromString(serializer(), json)
            } catch (e: SerializationException) {
                // Decode failures surface as one exception type, with the original kept as cause.
                throw DeviceLookupException("invalid index.json: ${e.message}", e)
            } catch (e: IllegalArgumentException) {
                // Argument errors from decoding are wrapped the same way.
                throw DeviceLookupException("invalid index.json: ${e.message}", e)
            }
    }
}
