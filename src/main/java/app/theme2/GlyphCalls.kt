package app.theme2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks the glyph providers and the font preview hand on, one class for several
 * kinds, each keeping one string: kind 0 asks Anthropic for one glyph and kind 3 Perplexity (the
 * string is the API key, the argument the user text); kind 5 is the produceState block that loads
 * the font file named by the string into its state.
 */
class GlyphCallContinuation(
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {
    private val block: suspend Any?.() -> Any? = {
        when (kind) {
            0 -> anthropicGlyph(this as String, text!!)
            3 -> perplexityGlyph(this as String, text!!)
            5 -> {
                val target = this as p0.w0_2<n2.e_2?>
                val state = target as? MutableState<n2.e_2?> ?: object : MutableState<n2.e_2?> {
                    override fun getValue(): n2.e_2? = target.value
                    override fun setValue(value: n2.e_2?) { target.value = value }
                }
                setGlyphTextColor(state, text, 0)
            }
            else -> throw IllegalStateException("GlyphCallContinuation kind $kind")
        }
    }

    override fun h(a: Any?, b: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(a, b as Continuation<Any?>)
}
