package codec

import kotlinx.serialization.json.Json

/**
 * The JSON format drawn packs write their pack.json in (DrawnArtBuilder); PackZipReader reads it
 * back. Fields left at their defaults are not written, and decode to the same defaults.
 */
object PackCodec {
    @JvmField
    val json: Json = Json
}
