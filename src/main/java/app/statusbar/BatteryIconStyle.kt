package app.statusbar

import com.ralveto.engine.compile.ThemeSpec

/** [this] with [style] as the battery glyph; null keeps the stock battery (statusBarBattery). */
fun ThemeSpec.withBatteryIconStyle(style: String?): ThemeSpec =
    if (style == statusBarBattery) this else copy(statusBarBattery = style)
