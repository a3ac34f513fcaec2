/*
 * Stands in for many single-argument lambdas in one class, with id picking the body. invoke casts
 * the argument to the type that id expects and returns a changed copy, a string, a number or Unit;
 * j forwards to invoke for callers that hold the i7.c_2 type. A wrong argument type for the id
 * throws ClassCastException. Ids 0 to 28 have their own bodies, and any other id reads the
 * argument as a Chapter.
 */
package app.theme6

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.theme4.AiThemeScreens as RoleTinting
import app.icon2.RenderUtils
import app.settings.Chapter
import app.theme2.ModelProvider
import app.theme5.CatalogueEntry
import app.theme5.ThemeUtils
import app.theme7.Turn
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueSetting
import i8.JsonBuilder
import java.util.LinkedHashMap

class ThemeLambda(
    val id: Int,
) : Function1<Any?, Any?>, i7.c_2 {
    /** The minified name of invoke, for the Java screens that cast this lambda to i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)
    override operator fun invoke(p1: Any?): Any? {
        // Each branch casts to its own type, so the caller must pair the id with the matching
        // argument.
        when (id) {
            0 -> {
                val state = p1 as GoogleFontsState
                // Unlike ids 6 and 9, which set progress to null, this sets it to 0.
                return state.copy(progress = 0.0f)
            }
            1 -> {
                val spec = p1 as ThemeSpec
                val shapes = spec.shapes
                // A LinkedHashMap keeps the source entries' order in the copy.
                val filteredMap = LinkedHashMap<String, ValueSetting>()
                val entrySet = shapes.entries
                for (entry in entrySet) {
                    val key = entry.key
                    val isMatch = key == "settingsIconSize"
                    // Only settingsIconSize survives, e.g. shapes {cornerRadius, settingsIconSize}
                    // become {settingsIconSize}; without that key the copy has no shapes.
                    if (isMatch) filteredMap[key] = entry.value
                }
                return spec.copy(shapes = filteredMap)
            }
            2 -> {
                val spec = p1 as ThemeSpec
                return spec.withPackWallpaper()
            }
            3 -> {
                val entry = p1 as CatalogueEntry
                return entry.name
            }
            4 -> {
                val state = p1 as GoogleFontsState
                // This clears the selection, plan and previews but leaves open and confirming as
                // they were.
                return state.copy(selected = null, plan = null, planLoading = false, planError = null, regular = null, bold = null, previewPath = null, progress = null)
            }
            5 -> {
                val input = p1 as String
                return ThemeUtils.resolveIdOrFile(input)
            }
            6 -> {
                val state = p1 as GoogleFontsState
                return state.copy(progress = null)
            }
            7 -> {
                val state = p1 as GoogleFontsState
                // This also closes the sheet and ends confirming, but leaves planLoading and
                // planError untouched.
                return state.copy(open = false, selected = null, plan = null, regular = null, bold = null, previewPath = null, progress = null, confirming = false)
            }
            8 -> {
                val state = p1 as GoogleFontsState
                return state.copy(progress = null, confirming = false)
            }
            9 -> {
                val state = p1 as GoogleFontsState
                return state.copy(progress = null)
            }
            10 -> {
                val scope = p1 as SemanticsPropertyReceiver
                // Ids 10, 11, 13, 27 and 28 share this body.
                g2.t_2.d(scope)
                return Unit
            }
            11 -> {
                val scope = p1 as SemanticsPropertyReceiver
                g2.t_2.d(scope)
                return Unit
            }
            12 -> {
                val provider = p1 as ModelProvider
                return provider.id
            }
            13 -> {
                val scope = p1 as SemanticsPropertyReceiver
                g2.t_2.d(scope)
                return Unit
            }
            14 -> {
                val scope = p1 as SemanticsPropertyReceiver
                g2.t_2.f(scope, 0)
                return Unit
            }
            15 -> {
                val selected = p1 as Boolean
                // The flag is cast but unused, so this lambda does nothing beyond checking the
                // type.
                return Unit
            }
            16 -> {
                // The Number is cut to Int before formatting, e.g. 255.0 becomes 255, and the
                // result reads as the role, a space, then the hex text.
                val pair = p1 as Pair<String, Number>
                val (role, value) = pair
                val valueStr = RoleTinting.toHexColorString(value.toInt())
                return role + " " + valueStr
            }
            17 -> {
                val turn = p1 as Turn
                return turn.text
            }
            18 -> {
                val byteVal = p1 as Byte
                val format = "%02x"
                // Ids 18 and 21 give two lowercase hex digits, e.g. 10 gives "0a"; Formatter adds
                // 256 to a negative Byte, so -1 gives "ff".
                return String.format(format, byteVal)
            }
            19 -> {
                val builder = p1 as JsonBuilder
                builder.a = true
                return Unit
            }
            20 -> {
                val argb = p1 as Int
                // Ids 20, 22 and 23 all format the Int through RenderUtils.toHexString.
                return RenderUtils.toHexString(argb)
            }
            21 -> {
                val b = p1 as Byte
                val fmt = "%02x"
                return String.format(fmt, b)
            }
            22 -> {
                val pixel = p1 as Int
                return RenderUtils.toHexString(pixel)
            }
            23 -> {
                val argb = p1 as Int
                return RenderUtils.toHexString(argb)
            }
            24 -> {
                val count = p1 as Int
                // Ids 24 and 25 ignore the count and return a fixed value.
                return 2.5.toDouble()
            }
            25 -> {
                val count = p1 as Int
                return 2.0.toDouble()
            }
            26 -> {
                val count = p1 as Int
                val isEven = count % 2 == 0
                // Only the count's parity matters, e.g. 4 gives 4.590000000000001 and 3 gives
                // 2.675; a negative odd count has remainder -1 and also gives 2.675.
                return if (isEven) 4.590000000000001.toDouble() else 2.675.toDouble()
            }
            27 -> {
                val scope = p1 as SemanticsPropertyReceiver
                g2.t_2.d(scope)
                return Unit
            }
            28 -> {
                val scope = p1 as SemanticsPropertyReceiver
                g2.t_2.d(scope)
                return Unit
            }
            else -> {
                // Any id outside 0 to 28 comes here, so a stray id fails the cast unless it is
                // given a Chapter.
                val ch = p1 as Chapter
                return ch.title
            }
        }
    }
}
