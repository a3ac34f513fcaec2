package colours

import com.ralveto.engine.compile.systemSurfacePattern

/**
 * Which SystemUI colours the quick-settings rules let through when they list none of their own.
 * The tree holds no list for this; it is worked out from the compiler's own reach: the colours of
 * the system surfaces it themes (quick settings, tiles, panel, notifications, status and
 * navigation bars, volume, power, lock screen, brightness; systemSurfacePattern).
 */
object SystemUiColours {
    /** Whether colour [name] (its short name, as "qs_tile_bg") is one the theme may set. */
    @JvmStatic
    fun isTarget(name: String): Boolean = systemSurfacePattern.containsMatchIn(name)
}
