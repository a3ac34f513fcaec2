/*
 * Packs twenty-one small function bodies into one function object. k picks the body and v is the
 * value it carries, while the call argument p1 is cast to the type that body expects, so a
 * mismatched pair fails with a ClassCastException. The bodies write chat turns into a JSON array,
 * save the default provider, set accessibility descriptions, draw edge fades and a dashed border,
 * replace one settings field, filter layers, build dispose actions, compile a theme and render
 * collection entries as text. Bodies that only cause effects return Unit.
 */
package app.theme7

import app.bridge.DisposeAction
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.layoutDirection
import androidx.compose.ui.draw.onDrawBehind
import androidx.compose.ui.draw.size
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.ralveto.engine.compile.CategoryName
import com.ralveto.engine.compile.CompileSettings
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.PackLayer
import com.ralveto.engine.palette.PitchBlack
import com.ralveto.engine.palette.ThemeAdjustments
import app.theme2.ApiKeyStore
import app.theme2.ArtCost
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.ui.util.compileTheme
import app.icon2.PopupColours
import app.icon2.RenderUtils
import app.ui3.DashedBorder
import app.settings2.AppSettings
import app.settings2.copy
import app.settings2.ColorSource
import app.settings2.Contrast
import app.settings2.ThemeMode2 as ThemeMode
import app.ui4.PackSection
import app.ui4.PreviewIcon
import app.ui4.ShellStatus
import app.ui4.ShownState
import app.ui4.StatusListener
import app.ui4.StatusWatcher

/** Several small one-argument lambdas in one class; [k] selects the one that runs. */
class MultiLambda(
    val k: Int,
    val v: Any?
) : (Any?) -> Any?, i7.c_2 {
    /**
     * j forwards to invoke, so calls through either entry point take the same branch.
     */
    override fun j(a: Any?): Any? = invoke(a)
    override operator fun invoke(p1: Any?): Any? =
        when (k) {
            // Appends one object per turn in list order; result is written only when present,
            // while text, failed and the files array always appear.
            0 -> {
                val history = v as AiChatSnapshot
                with(p1 as JsonArrayBuilder) {
                    for (t in history.turns) addJsonObject {
                        put("text", t.text)
                        t.result?.let { res -> put("result", res) }
                        put("failed", t.failed)
                        putJsonArray("files") { for (name in t.files) add(name) }
                    }
                }
                Unit
            }
            1 -> {
                val p0 = v as ApiKeyStore
                val provider = p1 as String
                // apply writes the preference in the background and returns at once, so
                // providerState is set as well to show the new choice immediately.
                val editor = p0.settingsPrefs.edit()
                editor.putString("default_provider", provider)
                editor.apply()
                p0.providerState.value = provider
                Unit
            }
            2 -> {
                val price = v as ArtCost?
                val cost = price?.describe() ?: "nothing selected"
                (p1 as SemanticsPropertyReceiver).contentDescription = "Cost: $cost"
                Unit
            }
            // Returns the hex text of the named colour role rather than Unit.
            3 -> {
                val colours = v as PopupColours
                // getValue throws NoSuchElementException for a name that is not in roles.
                RenderUtils.toHexString(colours.roles.getValue(p1 as String))
            }
            4 -> {
                val f = v as s.f1_2
                val x = p1 as ContentDrawScope
                with(x) {
                    // Content is drawn first so the black gradients paint over it; at density 2
                    // the cap is 56px, so on a 300px wide row the end fade runs from x 244 to 300.
                    drawContent()
                    val cap = 28.dp.toPx()  // each faded edge is 28dp wide
                    if (f.c()) {                    // fade at the end edge
                        drawRect(
                            brush = Brush.horizontalGradient(
                                0f to Color.Transparent, 1f to Color.Black,
                                startX = size.width - cap, endX = size.width))
                    }
                    if (f.a()) {  // fade at the start edge
                        drawRect(
                            brush = Brush.horizontalGradient(
                                0f to Color.Black, 1f to Color.Transparent,
                                startX = 0f, endX = cap))
                    }
                }
                Unit
            }
            5 -> {
                val shape = v as Shape
                with(p1 as CacheDrawScope) {
                    // pad is 2dp in pixels and is both the stroke width and the size cut from the
                    // box; at density 3 a 100x40 box gives a 94x34 outline with 15px dashes and
                    // 9px gaps, and coerceAtLeast keeps the size from going negative on boxes
                    // smaller than pad.
                    val pad = 2 * density
                    val w = (size.width - pad).coerceAtLeast(0f)
                    val h = (size.height - pad).coerceAtLeast(0f)
                    val outline = shape.createOutline(Size(w, h), layoutDirection, this)
                    val dash = PathEffect.dashPathEffect(floatArrayOf(5 * density, 3 * density), 0f)
                    val stroke = Stroke(width = pad, pathEffect = dash)
                    // The branch value is the DrawResult from onDrawBehind, which the draw-cache
                    // caller needs back.
                    onDrawBehind(DashedBorder(pad, outline, stroke))
                }
            }
            6 -> {
                val p0 = v as PreviewIcon
                (p1 as SemanticsPropertyReceiver).contentDescription = p0.label
                Unit
            }
            7 -> {
                val p0 = v as r.e0_2<Float>
                (p1 as GraphicsLayerScope).alpha = p0.g.value
                Unit
            }
            // Branches 8 to 11 return the result of copy with one field set to v, fitting callers
            // that map old settings to new ones.
            8 -> {
                val colorSource = v as ColorSource
                (p1 as AppSettings).copy(palette = colorSource)
            }
            9 -> {
                val contrast = v as Contrast
                (p1 as AppSettings).copy(contrast = contrast)
            }
            10 -> {
                val themeMode = v as ThemeMode
                (p1 as AppSettings).copy(themeMode = themeMode)
            }
            11 -> {
                val pitchBlack = v as PitchBlack
                (p1 as ThemeAdjustments).copy(pitchBlack = pitchBlack)
            }
            12 -> {
                val wanted = v as CategoryName
                ((p1 as PackLayer).category == wanted.raw)
            }
            13 -> {
                // Builds and returns a DisposeAction of kind 7 for the listener; nothing is
                // disposed here, and branch 16 does the same with kind 8.
                val p0 = v as StatusListener
                DisposeAction(7, p0)
            }
            14 -> {
                val shown = v as ShownState
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    shown.name + " is not installed, so there is no preview"
                Unit
            }
            15 -> {
                val destination = v as PackSection
                (p1 as SemanticsPropertyReceiver).contentDescription = "Go to ${destination.title()}"
                Unit
            }
            16 -> {
                val p0 = v as StatusWatcher
                DisposeAction(8, p0)
            }
            17 -> {
                val settings = v as CompileSettings
                compileTheme(p1 as ThemeSpec, settings, null)
            }
            18 -> {
                val status = v as ShellStatus
                (p1 as SemanticsPropertyReceiver).contentDescription = "Status: ${status.text}"
                Unit
            }
            19 -> {
                // v is the collection being printed; an element that is the collection itself
                // prints as a placeholder, so a self-containing collection does not recurse
                // forever.
                if (p1 === v) "(this Collection)" else p1.toString()
            }
            else -> {
                // Every other k, including negative ones, formats a map entry as key=value,
                // replacing a key or value that is the map v itself with a placeholder for the
                // same reason.
                val entry = p1 as Map.Entry<*, *>
                ("${(if (entry.key === v) "(this Map)" else entry.key)}=${(if (entry.value !== v) entry.value else "(this Map)")}")
            }
        }
}
