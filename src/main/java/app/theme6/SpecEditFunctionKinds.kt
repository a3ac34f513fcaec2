package app.theme6

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.theme5.Asset
import com.ralveto.engine.compile.ThemeSpec

/**
 * The edits of SpecEditFunction.kt as one function class that the screens remember and the view
 * model runs, chosen by [kind] in the file's order: 0 and 1 the remove control's semantics, 2 the
 * asset as the regular font, 3 as the bold, 4 the test for other file names, 5 the removal of
 * every use of the asset.
 */
class SpecEditFunction(private val asset: Asset?, private val kind: Int) : i7.c_2 {
    override fun j(a: Any?): Any? = when (kind) {
        0 -> removeSemantics(asset!!)(a as SemanticsPropertyReceiver)
        1 -> removeItemSemantics(asset!!)(a as SemanticsPropertyReceiver)
        2 -> useAsRegularFont(asset)(a as ThemeSpec)
        3 -> useAsBoldFont(asset)(a as ThemeSpec)
        4 -> isNotAssetFile(asset!!)(a as String?)
        5 -> removeAsset(asset!!)(a as ThemeSpec)
        else -> throw IllegalArgumentException("no spec edit of kind $kind")
    }
}
