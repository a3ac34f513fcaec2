package app.ui3

// Colour helpers of the phone previews' controls (ControlComponentsKt for the Java callers).
// Colours are Compose colour values (the ARGB in the high 32 bits); luminance and contrast follow
// WCAG 2: (L1 + 0.05) / (L2 + 0.05).

/** The WCAG contrast ratio of two colours, from 1 (equal luminance) to 21 (black on white). */
private fun contrastRatio(first: Long, second: Long): Float {
    val a = i1.m0_2.p(first)
    val b = i1.m0_2.p(second)
    return (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f)
}

/** Black or white, whichever stands out more on [background]: the text colour for a fill. */
fun pickContrastingColor(background: Long): Long =
    if (contrastRatio(i1.t_2.b, background) >= contrastRatio(i1.t_2.c, background)) i1.t_2.b else i1.t_2.c

/**
 * [color] when it reaches [minRatio] against [background]; otherwise [color] moved towards black or
 * white (whichever contrasts with the background) in tenths until it does, so the hue is kept as far
 * as the ratio allows. A ratio the extreme itself can't reach gives that extreme.
 */
fun ensureMinContrast(color: Long, background: Long, minRatio: Float): Long {
    if (contrastRatio(color, background) >= minRatio) return color
    val target = pickContrastingColor(background)
    for (step in 1..9) {
        val t = step / 10f
        val mixed = i1.t_2.fromFloats(
            i1.t_2.h(color) + (i1.t_2.h(target) - i1.t_2.h(color)) * t,
            i1.t_2.g(color) + (i1.t_2.g(target) - i1.t_2.g(color)) * t,
            i1.t_2.e(color) + (i1.t_2.e(target) - i1.t_2.e(color)) * t,
            i1.t_2.d(color),
        )
        if (contrastRatio(mixed, background) >= minRatio) return mixed
    }
    return target
}
