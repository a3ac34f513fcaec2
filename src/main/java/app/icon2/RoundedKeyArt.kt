package app.icon2

import com.ralveto.engine.art.KeyDesign

/**
 * Checks key designs against the large key bitmap ([BASE_BOUNDS]).
 */
object RoundedKeyArt {
  /** Pairs of (start, end) positions for the large key bitmap. */
  val WIDE_RANGES = listOf(Pair(2, 5), Pair(253, 256))
  val NARROW_RANGES = listOf(Pair(2, 5), Pair(193, 196))

  /** Size of the large key bitmap. */
  const val WIDE_LABEL_W = 258

  /**
   * Integer arithmetic: 258 × 198 / 258 = 198.
   */
  const val WIDE_LABEL_H = WIDE_LABEL_W * 198 / 258

  /**
   * The key box every check here rasterises against.
   */
  val BASE_BOUNDS = AssetKind(
    bitmapWidth = WIDE_LABEL_W,
    bitmapHeight = WIDE_LABEL_H,
    left = 9.0,
    top = 9.0,
    right = 9.0 + 240,
    bottom = 9.0 + 180,
    radius = 90.0,
  )

  /**
   * Normalizes [design] and checks that a centred 32×40 box (at 3×) stays at
   * least 3 inside its shape on [BASE_BOUNDS]. If it does not, the design falls
   * back to the "rounded" shape at roundness 0.5.
   */
  fun applyRoundedCorners(design: KeyDesign, colours: KeyColours): KeyDesign {
    val d = KeyArt.normalizeDesign(design, colours)
    val base = KeyArt.buildShapePath(d, BASE_BOUNDS)
    val centreX = WIDE_LABEL_W / 2.0
    // centreX is 129 and centreY is 9 + 99 = 108, so the probe spans x 81..177 and y 48..168.
    val centreY = 3 * 3.0 + WIDE_LABEL_H / 2.0
    val halfW = 32 * 3.0 / 2.0
    val halfH = 40 * 3.0 / 2.0
    val probeLeft = centreX - halfW
    val probeTop = centreY - halfH
    val probeRight = centreX + halfW
    val probeBottom = centreY + halfH
    val steps = 24
    // 0..steps is inclusive, so each edge gets 25 samples, corners included.
    for (s in 0..steps) {
      val xx = (probeRight - probeLeft) * s / steps + probeLeft
      val yy = (probeBottom - probeTop) * s / steps + probeTop
      // A distance above −3 means the point is less than 3 inside the shape, or outside it.
      if (base.distance(xx, probeTop) > -3.0 || base.distance(xx, probeBottom) > -3.0 ||
        base.distance(probeLeft, yy) > -3.0 || base.distance(probeRight, yy) > -3.0) {
        return d.copy(shape = "rounded", roundness = 0.5)
      }
    }
    return d
  }
}
