package app.icon2

import app.theme3.ThemeUtils
import com.ralveto.engine.art.KeyDesign

/**
 * The name lists and range pairs are only declared here; nothing in this file reads them. Shapes
 * are chosen by the literal strings in buildShapePath, and finishes and glows by the literals in
 * renderKey.
 */
object KeyArt {
  /** Shape, finish and glow names a [KeyDesign] can use. */
  val SHAPE_NAMES: List<String> = listOf("rounded", "pill", "square", "cut")
  val FINISH_NAMES: List<String> = listOf("flat", "soft", "glossy", "raised", "glass", "outline")
  val GLOW_NAMES: List<String> = listOf("none", "soft", "strong")

  /** Pairs of (start, end) positions. */
  val KEY_RANGES: List<Pair<Int, Int>> =
    listOf(Pair(31, 33), Pair(52, 54), Pair(72, 74))
  val LABEL_RANGES: List<Pair<Int, Int>> = listOf(Pair(85, 87))

  /** Bitmap size and key box of the standard key asset. */
  val KEY_BOUNDS = AssetKind(
    bitmapWidth = 106,
    bitmapHeight = 132,
    left = 4.0,
    top = 4.0,
    right = 102.0,
    bottom = 128.0,
    radius = 24.0,
  )

  // ---- Shapes ----------------------------------------------------------------

  /**
   * Builds the key's signed-distance shape for [design] inside [bounds].
   */
  fun buildShapePath(design: KeyDesign, bounds: AssetKind): DistanceField {
    val left = bounds.left
    val t = bounds.top
    val right = bounds.right
    val b = bounds.bottom
    // The key's own corner radius — the size every shape is measured against.
    val baseRadius = bounds.radius

    return when (design.shape) {
      "square" -> {
        // Near-square: a corner of at most 3, never negative.
        val r = Math.min(3.0, Math.min((right - left) / 2.0, (b - t) / 2.0))
        // The cap of 3 still gives way to half the box's width or height. For KEY_BOUNDS the
        // halves are 49 and 62, so the corner is 3.
        val rCap = if (r < 0.0) 0.0 else r
        RoundedBoxSdf((left + right) / 2.0, (right - left) / 2.0, rCap, (t + b) / 2.0, (b - t) / 2.0)
      }

      "cut" -> {
        // Corner-chamfered rectangle: an 8-point polygon. Cut size scales with
        // the key's corner radius and the roundness.
        val cut = 6.0 + design.roundness * (Math.min(baseRadius, 36.0) - 10.0)
        // With KEY_BOUNDS (radius 24) and roundness 0.5, cut = 6 + 0.5 × (24 − 10) = 13. At
        // roundness 0 the cut is 6. Radii above 36 count as 36.
        val cx1 = left + cut
        val cx2 = right - cut
        val cy1 = t + cut
        val cy2 = b - cut
        // Points run clockwise from the top-left cut. Each consecutive pair, and the last with the
        // first, forms one edge.
        val flat = doubleArrayOf(
          cx1, t,   // top: cut-left → cut-right
          cx2, t,
          right, cy1,  // right: cut-top → cut-bottom
          right, cy2,
          cx2, b,   // bottom: cut-right → cut-left
          cx1, b,
          left, cy2,   // left: cut-bottom → cut-top
          left, cy1,
        )
        // The interleaved x,y list is split into the separate x and y arrays PolygonField takes.
        val xs = DoubleArray(8)
        for (i in 0 until 8) xs[i] = flat[i * 2]
        val ys = DoubleArray(8)
        for (i in 0 until 8) ys[i] = flat[i * 2 + 1]
        PolygonField(xs, ys, 8)
      }

      "pill" -> {
        // Corners as round as the key box and the key's corner radius allow;
        // the roundness is ignored.
        val r = Math.min(baseRadius, Math.min((right - left) / 2.0, (b - t) / 2.0))
        // A negative radius is clamped to zero.
        val rCap = if (r < 0.0) 0.0 else r
        RoundedBoxSdf((left + right) / 2.0, (right - left) / 2.0, rCap, (t + b) / 2.0, (b - t) / 2.0)
      }

      else -> {
        // "rounded" and anything unknown: the key's own corner, driven by roundness.
        val r = 6.0 + design.roundness * (baseRadius - 8.0)
        // Capped at half the box's width and height.
        val r2 = Math.min(r, Math.min((right - left) / 2.0, (b - t) / 2.0))
        // A negative radius is clamped to zero.
        val r2Cap = if (r2 < 0.0) 0.0 else r2
        // With KEY_BOUNDS (radius 24), roundness 0.5 gives 6 + 0.5 × 16 = 14, and roundness 0
        // gives 6.
        RoundedBoxSdf((left + right) / 2.0, (right - left) / 2.0, r2Cap, (t + b) / 2.0, (b - t) / 2.0)
      }
    }
  }

  // ---- Renderer -------------------------------------------------------------

  fun renderKey(design: KeyDesign, colours: KeyColours, name: String, bounds: AssetKind): IntArray {
    val p = colours.namedColours
    val accent = colours.accent
    val top = bounds.top
    val h = bounds.bottom - top

    // Rendered at 3 cells per pixel.
    val k = 3.0
    // The grid is three times the bitmap size, e.g. 318×396 for KEY_BOUNDS.
    val w = bounds.bitmapWidth * 3
    val hh = bounds.bitmapHeight * 3
    val canvas = RasterGrid(k, w, hh, 3)

    val shape = buildShapePath(design, bounds)
    var base = colours.baseColour

    // -- colours ------------------------------------------------------------
    val ownColour = design.colour == "key"
    if (!ownColour) {
      base = PaletteColours.colourForWord(design.colour, p, base)
    }
    val fill: Int =
      if (name == "textinput_qwerty_btn_light") {
        if (ownColour) colours.keyColour
        else if (colours.isDark) ColorMath.lerpColor(base, 0xFFFFFFFF.toInt(), 0.12)
        else ColorMath.lerpColor(base, 0xFF000000.toInt(), 0.12)
      } else if (name == "textinput_qwerty_btn_pressed") {
        // A pressed key is 45% of the way from base to the accent.
        ColorMath.lerpColor(base, accent, 0.45)
      } else {
        base
      }

    val pressed = name == "textinput_qwerty_btn_pressed"

    val trim: Int? =
      if (design.trim == "none") null
      else PaletteColours.colourForWord(design.trim, p, accent)

    // finish → opacity (GLASS and OUTLINE are translucent).
    val alpha = when (design.finish) {
      "glass" -> 0.58f
      "outline" -> if (pressed) 0.45f else 0.14f
      else -> 1.0f
    }

    // RAISED = a darker copy of the shape stays in place while the body is
    // lifted above it (not while pressed).
    val raised = design.finish == "raised"
    val raiseRPx = if (raised && !pressed) 4.0 else 0.0

    // 1) the SIDE SLAB, drawn FIRST so the body paints over it.
    if (raised) {
      // The slab is fill moved 38% toward black, always at full opacity whatever the finish alpha.
      RasterGrid.fillFromField(canvas, shape, ColorMath.lerpColor(fill, 0xFF000000.toInt(), 0.38), 1f, 0.0, 24)
    }
    // The lifted body also covers the area down to the unlifted shape.
    val body: DistanceField =
      if (raiseRPx > 0.0) ColorMath.union(ColorMath.translate(shape, 0.0, -raiseRPx), shape) else shape
    // When raised and not pressed, body is the shape lifted 4 up and joined with the unlifted
    // shape, so no gap shows beneath it.
    RasterGrid.fillFromField(canvas, body, fill, alpha, 0.0, 24)

    // 2) finish shading inside the body (negative distance), by height in the key.
    for (j in 0 until hh) {
      val yy = canvas.cellCenter(j)
      val row = j * w
      for (i in 0 until w) {
        val dist = body.distance(canvas.cellCenter(i), yy)
        // Written as !(dist >= 0.0), so a NaN distance also counts as inside.
        if (!(dist >= 0.0)) {
          // 0 at the key box's top and 1 at its bottom, clamped for cells outside it.
          val shademult = ThemeUtils.coerceDouble((yy - top) / h, 0.0, 1.0)
          when (design.finish) {
            "glossy" -> {
              // Lightens 0.30 at the top, falling to 0.162 just above 0.46. From 0.46 down it
              // darkens, reaching −0.054 at the bottom.
              canvas.tintCell(row + i, (if (shademult < 0.46) (0.30 - shademult * 0.30) else (shademult - 0.46) * -0.10).toFloat())
              // Adds a bright rim within 2.2 of the edge, upper half only.
              if (-dist < 2.2 && shademult < 0.5) canvas.tintCell(row + i, 0.22f)
            }

            "raised" -> canvas.tintCell(row + i, (0.14 - shademult * 0.14).toFloat())

            "soft" -> canvas.tintCell(row + i, (0.10 - shademult * 0.18).toFloat())

            "glass" -> { // wide highlight from the top, plus a hairline at the very edge
              val inverse = 1.0 - shademult
              canvas.tintCell(row + i, (0.26 * inverse * inverse).toFloat())
              if (-dist < 1.6) canvas.tintCell(row + i, 0.34f)
            }
          }
          // Every pressed finish except outline darkens by 0.08 on top of its shading.
          if (pressed && design.finish != "outline") canvas.tintCell(row + i, -0.08f)
        }
      }
    }

    // 3) GLOW — within a few cells OUTSIDE the body, a falloff bleed of the
    // halo colour. Painted before the stroke so the stroke wins at the edge.
    if (design.glow != "none") {
      val halo = trim ?: accent
      val reach = if (design.glow == "strong") 13.0 else 8.0
      val peak = if (design.glow == "strong") 0.75 else 0.45
      for (j in 0 until canvas.height) {
        val yy = canvas.cellCenter(j)
        val row = j * w
        for (i in 0 until w) {
          val d = body.distance(canvas.cellCenter(i), yy)
          // Only cells strictly outside the body and nearer than reach are tinted.
          if (d <= 0.0 || d >= reach) continue
          val falloff = 1.0 - d / reach
          // Opacity is peak × falloff². For a strong glow at d = 6.5, falloff is 0.5 and opacity
          // is 0.1875.
          canvas.blendCell(row + i, halo, (falloff * (peak * falloff)).toFloat())
        }
      }
    }

    // 4) the BORDER STROKE — an inward offset of the contour, at most 9 wide.
    //
    // Colour priority: an explicit TRIM colour wins; otherwise an `outline`
    // key takes the background colour; otherwise the key has no stroke.
    val strokeColour: Int? = trim ?: (if (design.finish == "outline") colours.background else null)
    if (strokeColour != null) {
      // Width is border × 3. An outline key without trim takes two thirds of it, so border 2 gives
      // 6, or 4.02.
      val bw = design.border * k * (if (design.finish == "outline" && trim == null) 0.67 else 1.0)
      val offsetAmount = minOf(bw, 9.0)
      val inner = SdfOffset(body, 0.0, offsetAmount, 0)
      RasterGrid.fillFromField(canvas, inner, if (pressed) ColorMath.lerpColor(strokeColour, accent, 0.5) else strokeColour, 1f, 0.0, 24)
    }

    return canvas.toArgb()
  }

  /**
   * Normalizes [design]. A palette colour whose contrast against the background
   * is below 3 falls back to the key's own colour (outline keys excepted).
   */
  fun normalizeDesign(design: KeyDesign, colours: KeyColours): KeyDesign {
    val normalized = design.normalized()
    // Outline keys skip the contrast check, since their fill is mostly transparent.
    if (normalized.colour != "key" && normalized.finish != "outline") {
      val colour = PaletteColours.colourForWord(normalized.colour, colours.namedColours, colours.baseColour)
      if (ColorMath.contrastRatio(colour, colours.background) < 3.0) {
        return normalized.copy(colour = "key")
      }
    }
    return normalized
  }
}
