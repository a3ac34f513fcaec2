package app.icon2

/**
 * The bitmap a key asset is drawn into ([bitmapWidth] x [bitmapHeight] pixels) and the key's box
 * inside it (edges and corner [radius], in pixels).
 */
data class AssetKind(
    val bitmapWidth: Int,
    val bitmapHeight: Int,
    val left: Double,
    val top: Double,
    val right: Double,
    val bottom: Double,
    val radius: Double,
)
