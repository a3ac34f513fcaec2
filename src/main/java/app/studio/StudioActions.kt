package app.studio

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme6.StatusPalette
import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.engine.pack.Pack
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The panel of a pack's live options (MultiActionLambda kind 9 reports a chosen option key to it):
 * [onStyleChanged] tells it whether the One UI style is chosen, [setOption] sets the option's value.
 */
interface OptionPanel {
    fun onStyleChanged(style: Any?, oneUi: Boolean)

    fun setOption(pack: Pack, option: LiveOption, value: String?, variant: String?)
}

/** One row of a checked list (MultiActionLambda kind 3): the item's text, in the palette's ok colour. */
class PackRow(private val items: List<*>, private val colours: StatusPalette, @Suppress("unused") private val kind: Int) :
    @Composable (y.b_2, Int) -> Unit {
    @Composable
    override fun invoke(p1: y.b_2, p2: Int) {
        Text(items[p2].toString(), color = Color(colours.ok.toULong()))
    }
}

/**
 * The colour choice of the list dividers (MultiActionLambda kind 8): the dividers shown, in the
 * given day and night colours.
 */
class SeedColours(private val dayColour: Int, private val nightColour: Int) : (ThemeSpec) -> Any? {
    override fun invoke(p1: ThemeSpec): Any? = ThemeSpecUtils.withDividerColours(p1, false, dayColour, nightColour)
}

/**
 * Saves a snapped scale (MultiActionLambda kind 5) in the app settings; [savedState] then holds it.
 * When the write fails the shown value goes back to the last saved one.
 */
class ScaleSaveJob(
    private val context: Context,
    private val scale: Float,
    private val savedState: p0.w0_2<Any?>,
    private val scaleState: p0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i7.e_2 {
    private val block: suspend Any?.() -> Any? = {
        val saved = withContext(Dispatchers.IO) {
            context.applicationContext.getSharedPreferences("ralveto_app_settings", 0).edit().putFloat(KEY, scale).commit()
        }
        if (saved) savedState.value = scale else scaleState.value = savedState.value
    }

    override fun h(a: Any?, b: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(a, b as Continuation<Any?>)

    companion object {
        const val KEY = "ui_scale"
    }
}
