package com.ralveto.engine.compile

import app.theme2.StatusBarIconSet
import java.util.Locale

// A planned drawable belongs to a status bar icon set when it is drawn from that set's bundled
// art, which StatusIconRules.statusIconPath files under statusbar_icons/<set>/<icon>.png.
private const val STATUS_BAR_ART = "statusbar_icons/"

/** The status bar slot (the icon's resource name) this drawable fills, or null when it is no status bar icon. */
val PlannedDrawable.statusBarSlot: String?
    get() = if (bundled?.startsWith(STATUS_BAR_ART) == true) resourceName else null

/** The status bar icon set this drawable's art comes from; only for drawables with a [statusBarSlot]. */
val PlannedDrawable.iconSet: StatusBarIconSet
    get() {
        val set = bundled.orEmpty().removePrefix(STATUS_BAR_ART).substringBefore('/')
        return StatusBarIconSet(set, set.replaceFirstChar { it.titlecase(Locale.ROOT) }, set)
    }
