/*
 * Runs one single-argument action chosen by kind on the captured text, casting the argument to
 * what that kind expects. Most kinds pass text, sometimes wrapped in a fixed phrase, to a g2.t_2
 * call on a g2.j_2 argument and return that call's result. The other kinds return a Boolean, a
 * shell command string, Unit, or a copied ThemeSpec or GoogleFontsState.
 */
package com.ralveto.engine.compile

import app.theme6.GoogleFontsState
import app.theme6.copy

/** Single-argument actions that capture a [text] value; [kind] selects which one runs. */
class StringArgAction(
    val text: String?,
    val kind: Int,
) : (Any?) -> Any?, i7.c_2 {
    /** The minified name of invoke, for the Java callers that cast this action to i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)
    override fun invoke(spec: Any?): Any? {
        return when (kind) {
    // True only when the category id found for the argument equals text.
    0 -> CategoryRegistry.categoryFor(spec as String).id == text
    1 -> {
        val builder = spec as i8.t_2
        val array = i8.d_2()
        val part = i8.t_2()
        l7.a.M(part, "text", text)
        array.a(part.a())
        builder.b("parts", kotlinx.serialization.json.a(array.a))
        Unit
    }
    2 -> {
        spec as String
        // Prints the resource name, then the overlay lookup result on the same line.
        // Single quotes are escaped so each name stays one shell word.
        val overlay = text.toString().replace("'", "'\\''")
        // For example, the name it's becomes it'\''s inside its quotes.
        val resource = spec.replace("'", "'\\''")
        "printf '%s\\t' '$resource'; cmd overlay lookup --user current '$overlay' '$resource' 2>&1 | tr '\\n' ' '; printf '\\n'"
    }
    3 -> g2.t_2.j(spec as g2.j_2, text)
    4 -> g2.t_2.e(spec as g2.j_2, "Colour $text")
    // Kinds 5 to 7 need a non-null text, and a null one throws NullPointerException.
    5 -> (spec as ThemeSpec).withWallpaperPicture(text!!)
    6 -> (spec as ThemeSpec).withWallpaperPicture(text!!)
    7 -> (spec as ThemeSpec).copy(statusBarIcons = StatusIconRules.normalizeStyle(text!!))
    8 -> (spec as ThemeSpec).withDefaultPack(text)
    9 -> (spec as GoogleFontsState).copy(error = text, progress = null, installing = false)
    10 -> (spec as GoogleFontsState).copy(planLoading = false, planError = text)
    11 -> (spec as GoogleFontsState).copy(loading = false, error = text, progress = null)
    12 -> g2.t_2.e(spec as g2.j_2, text)
    13 -> g2.t_2.e(spec as g2.j_2, text)
    14 -> g2.t_2.e(spec as g2.j_2, "Use $text")
    15 -> g2.t_2.e(spec as g2.j_2, "Delete $text")
    16 -> {
        spec as g2.j_2
        g2.t_2.e(spec, text)
        // Kind 16 calls e before f with 0, while kind 17 makes the same calls in the reverse
        // order.
        g2.t_2.f(spec, 0)
    }
    17 -> {
        spec as g2.j_2
        g2.t_2.f(spec, 0)
        g2.t_2.e(spec, text)
    }
    18 -> (spec as ThemeSpec).copy(wallpaperFile = text)
    19 -> g2.t_2.e(spec as g2.j_2, text)
    20 -> g2.t_2.g(spec as g2.j_2, text)
    21 -> g2.t_2.e(spec as g2.j_2, text)
    22 -> g2.t_2.e(spec as g2.j_2, text)
    23 -> g2.t_2.e(spec as g2.j_2, text)
    24 -> {
        spec as g2.j_2
        // A null text skips the call, and the branch yields Unit.
        if (text != null) g2.t_2.e(spec, text)
        Unit
    }
    25 -> g2.t_2.e(spec as g2.j_2, text)
    26 -> g2.t_2.e(spec as g2.j_2, text)
    // A null text gives Locked, and the text Wi-Fi gives Locked, Wi-Fi.
    27 -> g2.t_2.e(spec as g2.j_2, text?.let { "Locked, $it" } ?: "Locked")
    28 -> g2.t_2.e(spec as g2.j_2, "More for $text")
            else -> g2.t_2.j(spec as g2.j_2, text)
        }
    }
}
