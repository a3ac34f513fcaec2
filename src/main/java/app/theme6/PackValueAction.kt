package app.theme6

import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor
import com.ralveto.engine.pack.Pack

/**
 * A spec edit (ThemeViewModel.dispatch) that sets a pack's value for one live option
 * ([ThemeSpecEditor.applyPackSelection]: a select's chosen key "true" and its other keys "false",
 * a switch's key "true" or "false") for each element of the live option, or for target alone when
 * one is given (PackValueSetter). Kind 0 is the one its callers build.
 */
class PackValueAction(
    val pack: Pack,
    val live: LiveOption,
    val value: String,
    val target: String?,
    val kind: Int,
) : i7.c_2 {
    override fun j(a: Any?): Any? =
        ThemeSpecEditor.applyPackSelection(a as ThemeSpec, pack, live, value, if (target == null) live.elementIds else setOf(target))
}
