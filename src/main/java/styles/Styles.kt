package styles

import app.icon2.SurfaceUtils

/** The entry of [allowed] that [raw] names (case, spaces, hyphens and plurals aside), else [fallback]. */
fun lookupOr(raw: String, fallback: String, allowed: List<*>): String = SurfaceUtils.lookupOr(raw, fallback, allowed)
