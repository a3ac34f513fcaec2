package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.widgets.ColorSwatch
import app.widgets.formatHex
import com.ralveto.engine.compile.ThemeSpec
import java.util.Locale

// The pieces ThemeEditorLambda draws the colour editor and the shades editor with.

/** Whether the colour editor has what it lists (the phone scan); until then it shows the scan. */
class EditorStatus(@JvmField val ready: Boolean)

/** Which group each colour editor entry falls in ([groupOf] gives an entry's group). */
class EditorSelection(private val groupOf: (Any?) -> Any?) {
    fun inGroup(entry: Any?, group: Any?): Boolean = groupOf(entry) == group
}

/** Monospace text for resource names and hex values, on the small body style. */
@Composable
fun codeTextStyle(): TextStyle = ui.codeTextStyle(MaterialTheme.typography.bodySmall)

/** "accent1_500" reads "Accent 1 500", "neutral2_10" "Neutral 2 10". */
fun shadeLabel(role: String): String {
    val name = role.substringBefore('_')
    val tone = role.substringAfter('_', "")
    val words = name.replace(Regex("(\\D)(\\d)"), "$1 $2").replaceFirstChar { it.titlecase(Locale.ROOT) }
    return if (tone.isEmpty()) words else "$words $tone"
}

/** Labels of the options a picker offers; kind 20 labels the shades editor's light/dark pair. */
class PlainCallback(private val kind: Int) : (Any?) -> String {
    override fun invoke(p1: Any?): String = when (kind) {
        20 -> if (p1 == true) "Dark" else "Light"
        else -> p1.toString()
    }
}

/** A row of options, one selected; a tap reports the option to [onSelect]. */
@Composable
fun <T> SegmentedPicker(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            TextButton({ onSelect(option) }) {
                Text((if (option == selected) "\u2713 " else "") + label(option))
            }
        }
    }
}

/**
 * The palette's shades as swatches (name to ARGB): a tap selects a shade, a long row of them
 * wraps; a pinned shade says so, and the pin button beside each pins its colour.
 */
@Composable
fun ShadeStrip(
    colors: Map<*, *>,
    onSelect: (Any?) -> Any?,
    pinned: Set<*> = emptySet<Any?>(),
    onPin: (Any?) -> Unit = {},
    swatchSize: Dp = 32.dp,
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((key, value) in colors) {
            val role = key.toString()
            val argb = (value as Number).toInt()
            Column(Modifier.clickable { onSelect(role) }) {
                ColorSwatch(argb, "${shadeLabel(role)}, ${formatHex(argb)}" + if (role in pinned) ", pinned" else "", size = swatchSize)
                if (role !in pinned) {
                    TextButton({ onPin(role to argb) }) { Text("Pin") }
                }
            }
        }
    }
}

/** A small text button. */
@Composable
fun SmallButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick, modifier.padding(0.dp), content = content)
}

/** Fixed slot contents. */
object StaticContent {
    /** The pinned row's unpin button label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Unpin") }
}

/** Semantics of a row's button by its role; kind 3 reads "Unpin <role>". */
class LabelSemantics(private val role: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = if (kind == 3) "Unpin $role" else role
    }
}

/** A role's action for the dark/light switch in [state]; kind 1 unpins the role (drops its override). */
class RoleStateAction(
    private val viewModel: ThemeViewModel,
    private val role: String,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.selectKey(state.value as Boolean, role, null)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * The shades editor's view model callbacks over a state: kind 10 pins a shade (the strip hands
 * the shade's name and colour as a pair) for the dark/light switch in [state].
 */
class ViewModelStateCallback(private val viewModel: ThemeViewModel, private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            10 -> {
                val (role, argb) = p1 as Pair<*, *>
                viewModel.selectKey(state.value as Boolean, role as String, argb as Int)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * View model actions over a state: kind 8 drops every pinned shade of the dark/light mode in
 * [state]; kind 10 clears the selection held in [state].
 */
class ViewModelStateAction(private val viewModel: ThemeViewModel, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> {
                val dark = state.value as Boolean
                viewModel.updateSpec { spec: ThemeSpec ->
                    val adjustments = if (dark) spec.darkAdjustments else spec.lightAdjustments
                    val next = adjustments.copy(shadeOverrides = emptyMap())
                    if (dark) spec.copy(darkAdjustments = next) else spec.copy(lightAdjustments = next)
                }
            }
            10 -> (state as MutableState<Any?>).value = null
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** The overview's pending edit: kind 0 applies it (null: the current theme). */
class UiStateCallback(private val kind: Int, private val viewModel: ThemeViewModel, private val uiState: UiState) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.applyEdits(p1 as ThemeSpec?)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
