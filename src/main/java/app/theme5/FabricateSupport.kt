package app.theme5

/**
 * Whether the shell may fabricate overlays on this phone. Shared by every target of one apply:
 * once a fabricate reports that it is unsupported, [rootReason] holds its first line and later
 * shell targets are skipped.
 */
class FabricateSupport {
    @JvmField
    var rootReason: String? = null

    companion object {
        /** Output of `cmd overlay fabricate` that means the shell cannot fabricate here. */
        @JvmField
        val unsupportedMarkers = listOf("Unknown command", "SecurityException", "Permission Denial", "not allowed")
    }
}
