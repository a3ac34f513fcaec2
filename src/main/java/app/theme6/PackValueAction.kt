package app.theme6

import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.Pack

/**
 * A spec edit (ThemeViewModel.dispatch) that sets a pack's value for one live option: in
 * elementOptions, option.key takes value for each element of the live option, or for target alone
 * when one is given (PackValueSetter). Kind 0 is the one its callers build.
 */
class PackValueAction(
    val pack: Pack,
    val live: LiveOption,
    val value: String,
    val target: String?,
    val kind: Int,
) : i7.c_2 {
    override fun j(a: Any?): Any? {
        val spec = a as ThemeSpec
        // An option without a key has no slot in elementOptions (reading chosen): the spec stays.
        val key = live.option.key ?: return spec
        val elements = if (target == null) live.elementIds else setOf(target)
        val options = spec.elementOptions.toMutableMap()
        for (element in elements) {
            options[element] = (options[element] ?: emptyMap()) + (key to value)
        }
        return spec.copy(elementOptions = options)
    }
}
