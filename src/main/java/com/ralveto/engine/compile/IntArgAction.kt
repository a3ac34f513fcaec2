/*
 * Runs one single-argument action chosen by kind on the captured amount, casting the argument to
 * the type that kind expects, so a mismatched argument throws ClassCastException. Copy-based
 * branches return the rebuilt state, while kinds 5 and 9 only call g2.t_2.e and fall through to
 * return Unit.
 */
package com.ralveto.engine.compile

import com.ralveto.engine.palette.SystemShades
import app.theme4.AiThemeScreens
import app.settings2.AppSettings
import app.settings2.ColorSource
import app.settings2.copy
import app.theme6.GoogleFontsState
import app.theme6.copy
import v6.x_2

/** Single-argument actions that capture an [amount]; [kind] selects which one runs. */
class IntArgAction(
    val amount: Int,
    val kind: Int,
) : i7.c_2 {
    /** The minified name of invoke, for the Java callers that take an i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)

    override fun invoke(spec: Any?): Any? {
        when (kind) {
    0 -> {
        spec as Int
        val major = amount
        // Rules are read from the classpath path /oneui/<amount>.json, so amount 6 reads
        // /oneui/6.json; a missing resource throws IllegalArgumentException, and use closes the
        // stream after reading.
        val json = OneUiRules::class.java.getResourceAsStream("/oneui/$major.json")
            ?: throw IllegalArgumentException("no rules for One UI $major")
        val rules = json.use { OneUiRules.fromJson(String(it.readBytes(), Charsets.UTF_8)) }
        // A rules file with major 0 is stamped with the requested version and its default quick-settings layout.
        return if (rules.major == 0) {
            rules.copy(major = major, quickSettings = rules.quickSettings.withDefaultLayout(major))
        } else {
            rules
        }
    }
    1 -> {
        spec as x_2
        // Returns the distance between amount and the tone level looked up by the argument's a
        // field, so level 40 and amount 55 give 15.
        return Math.abs((SystemShades.toneLevels[spec.a] as Number).toInt() - amount)
    }
    2 -> {
        spec as ThemeSpec
        // Clamped to 102..255, so 50 stores 102 and 300 stores 255.
        return spec.copy(qsPanelAlpha = amount.coerceIn(102, 255))
    }
    3 -> {
        spec as ThemeSpec
        return spec.withNotificationCardAlpha(amount)
    }
    4 -> {
        spec as GoogleFontsState
        // Amount is a percentage, so 45 becomes progress 0.45.
        return spec.copy(progress = amount / 100f)
    }
    5 -> {
        spec as g2.j_2
        val count = amount
        g2.t_2.e(spec, if (count == 1) "1 variant" else "$count variants")
    }
    6 -> {
        spec as AppSettings
        // The OR sets the top byte to 0xFF, so 0x3366CC becomes the opaque seed 0xFF3366CC.
        return spec.copy(palette = ColorSource.SEED, seedArgb = 0xFF000000.toInt() or amount)
    }
    7 -> {
        spec as ThemeSpec
        return spec.copy(typographySize = amount)
    }
    8 -> {
        spec as ThemeSpec
        return spec.copy(numberCustomSize = amount)
    }
    9 -> {
        spec as g2.j_2
        g2.t_2.e(
            spec,
            "Chosen colour ${AiThemeScreens.toHexColorString(amount)}",
        )
    }
            else -> {
                spec as List<*>
                // The amount and a colon come first, so amount 3 yields a string starting with 3:.
                return "$amount:${v6.m_2.R(spec)}"
            }
        }
        return Unit
    }
}
