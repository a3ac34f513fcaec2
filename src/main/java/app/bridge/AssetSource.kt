package app.bridge

import android.content.res.AssetManager

/**
 * Opens a bundled asset by its path under assets/ (ThemeApplier hands it to IconRenderer as the
 * opener of bundled pictures). A missing asset throws IOException, which IconRenderer reports.
 */
class AssetSource(private val assets: AssetManager) : i7.c_2 {
    override fun j(a: Any?): Any? = assets.open(a as String)
}
