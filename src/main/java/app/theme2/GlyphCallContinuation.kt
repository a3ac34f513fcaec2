/*
 * Three suspend wrappers each send GLYPH_PROMPT, together with the caller's input and subject, to
 * one provider and return the reply as a String. A fourth helper fills a Compose state holder with
 * an e_2 value produced by a FontLoader call, which runs on the IO dispatcher. The wrappers and
 * the helper share no state, so they need no call order.
 */
package app.theme2

import androidx.compose.runtime.MutableState
import app.theme6.FontLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n2.e_2

/** System prompt asking a model for one app icon glyph as vector path data. */
internal const val GLYPH_PROMPT = "You design app icon glyphs as vector paths. Reply with ONLY a JSON object, no prose, no code fences:\n" +
    "{\"viewBox\":\"0 0 96 96\",\"paths\":[{\"d\":\"<SVG path data using absolute commands M L H V C S Q T A Z only>\",\"fill\":\"#RRGGBB\",\"stroke\":\"#RRGGBB\",\"strokeWidth\":4}]}\n" +
    "Rules: at most 12 paths; \"stroke\" and \"strokeWidth\" are optional; use \"none\" for a fill when a path is stroke-only.\n" +
    "Keep the drawing centred in the view box with 8 units of padding on every side, one subject, no text, no background rectangle unless the style asks for a flat background.\n" +
    "Prefer a few bold shapes over many small ones. Coordinates are plain numbers, no units."

/**
 * The reply is cast with as String, so a result that is not a String makes the cast throw instead
 * of returning.
 */
internal suspend fun anthropicGlyph(input: String, subject: String): String =
    AnthropicProvider.INSTANCE.sendRequest(GLYPH_PROMPT, input, subject) as String

internal suspend fun museGlyph(input: String, subject: String): String =
    MuseProvider.sendRequest(GLYPH_PROMPT, input, subject)

/**
 * This works like the Anthropic wrapper: same prompt, same argument order, and the same cast of
 * the reply to String.
 */
internal suspend fun perplexityGlyph(input: String, subject: String): String =
    PerplexityProvider.INSTANCE.sendRequest(GLYPH_PROMPT, input, subject) as String

/** Loads the value for [subject] on the IO dispatcher and stores it; a null subject stores null. */
internal suspend fun setGlyphTextColor(
    state: MutableState<e_2?>,
    subject: String?,
    variant: Int,
) {
    // The state is written once, after the load finishes, so readers never see a partial value; a
    // null subject sets null at once without switching dispatcher.
    state.value = subject?.let {
        // The cast to e_2? lets a null result through to the state, but a non-null result of
        // another type throws.
        withContext(Dispatchers.IO) { FontLoader(it, null, variant).h(this, null) as e_2? }
    }
}
