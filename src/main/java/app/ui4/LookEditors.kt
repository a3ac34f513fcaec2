@file:JvmName("LookEditors")

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme4.ThemeHelpers
import com.ralveto.engine.compile.DeclaredOption
import com.ralveto.engine.compile.LiveOption
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackOption

// The looks of one part in the pack-per-part list (PackPartsKt.PackPartRow): the pack options
// (LiveOption) that reach the part, each with its value in effect and a menu of its choices;
// the pack editor's looks, a pack's declared options (DeclaredOption), too.

/**
 * One row a look: its label and the value in effect for [elementId] (for the look's first part
 * when there is none, as the pack editor lists a pack's looks); tapping it opens the choices
 * (SettingsSectionContent's option menu), and a new choice goes to [onLookChanged] as (pack, look,
 * value, elementId), as ThemeScreenAction hands it on. When the part has options of its own,
 * "Reset looks" gives [elementId] to [onLookCleared]. [artAware] is the caller's applied set; the
 * editor reads nothing from it. [note], when given, shows under the rows.
 */
@Composable
fun LooksEditor(
    pack: Pack,
    looks: List<*>,
    spec: ThemeSpec,
    elementId: String?,
    enabled: Boolean,
    onLookChanged: Function<Unit>,
    onLookCleared: (String?) -> Unit,
    artAware: Set<String>?,
    note: String?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (look in looks) {
            // The pack editor lists the pack's declared options (DeclaredOption): one that
            // nothing applies on this phone shows its reason instead of a value.
            val live = if (look is DeclaredOption) look.liveApply else look as LiveOption
            key(look) {
                if (live != null) {
                    LookRow(pack, live, spec, elementId, enabled, onLookChanged)
                } else {
                    val declared = look as DeclaredOption
                    Text("${declared.option.label}: ${declared.reason.orEmpty()}", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        if (elementId != null && !spec.elementOptions[elementId].isNullOrEmpty()) {
            TextButton({ onLookCleared(elementId) }, enabled = enabled) { Text("Reset looks") }
        }
        if (note != null) {
            Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun LookRow(
    pack: Pack,
    look: LiveOption,
    spec: ThemeSpec,
    elementId: String?,
    enabled: Boolean,
    onLookChanged: Function<Unit>,
) {
    val option: PackOption = look.option
    val current = PackOptionResolver.liveOptionValue(spec, pack, look, elementId)
    val labels = ArrayList(option.keys.indices.map { ThemeHelpers.choiceOrKeyAt(option, it) })
    val part = elementId ?: look.elementIds.first()
    val currentLabel = option.keys.indexOf(current).takeIf { it >= 0 }?.let { labels[it] } ?: current
    val open = remember(look) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val callback = onLookChanged as i7.g_2
    TextButton({ open.value = true }, enabled = enabled) {
        Text("${option.label}: $currentLabel")
    }
    // Kind 0 of SettingsSectionContent lists the keys with their labels and hands a changed
    // choice on; its first argument closes the menu.
    val close = object : i7.a {
        override fun b(): Any {
            open.value = false
            return Unit
        }
    }
    val items = SettingsSectionContent(option, labels, current, look, callback, pack, part)
    val content: @Composable () -> Unit = { items.invoke(close, currentComposer, 0) }
    m0.o_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f, content,
        currentComposer as p0.p_2, 0, 0)
}
