package app.theme6

import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.ThemeSpec

/** [spec] with [font] as its keyboard font (null: the stock face). */
fun withCustomFont(spec: ThemeSpec, font: CustomFont?): ThemeSpec =
    if (spec.customFont == font) spec else spec.copy(customFont = font)

/**
 * [spec] with its theme options back to their defaults ("Reset theme options" on the packs page):
 * the pack's looks and artwork colours, each part's own pack, the Quick panel and status bar
 * colours, the status bar icons and battery, the sizes, the list dividers and the wallpaper. The
 * pack, the palette, the pictures and [font] stay.
 */
fun withThemeOptionsReset(spec: ThemeSpec, font: CustomFont?): ThemeSpec {
    val stock = ThemeSpec.defaultSpec()
    return spec.copy(
        mode = stock.mode, elementPacks = stock.elementPacks, elementOptions = stock.elementOptions,
        colourSources = stock.colourSources, ownColours = stock.ownColours, statusBarIcons = stock.statusBarIcons,
        statusBarBattery = stock.statusBarBattery, shapes = stock.shapes, values = stock.values,
        hideDividers = stock.hideDividers, wallpaper = stock.wallpaper, wallpaperFile = stock.wallpaperFile,
        wallpaperSource = stock.wallpaperSource, customFont = font,
    )
}
