@file:JvmName("PackLockUi")

package app.locks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.capability.DeviceFeature
import app.capability.isFeatureSupported
import app.capability.rememberDeviceProfile
import app.oneui.OneUiVersion
import app.statusbar.withBatteryIconStyle
import app.theme6.ThemeViewModel
import app.ui4.BatteryComposablesKt
import app.ui4.BatteryLook
import app.ui4.BatteryOptions
import app.ui4.ScreenState
import app.ui4.SelectionState
import app.ui4.StatusBarComponents
import app.ui4.ToggleSetter
import app.widgets.setLabel
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.DrawStyle
import com.ralveto.engine.compile.StatusIconRules
import com.ralveto.engine.compile.StringArgAction
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.themer.beta.R
import device.AssetKind

// The theme options card's locks and its status bar part (IconStepState).

/**
 * Why [part] can't be themed on a phone with One UI [oneUi], or null when it can (also for no
 * part, or when the version is unknown).
 */
@Composable
fun lockReason(part: AssetKind?, oneUi: OneUiVersion?): String? =
    part?.let { app.theme3.FontReader.unavailableReason(it, oneUi) }

/**
 * The status bar part of the theme options card: the status bar icon colour row ([colourRow],
 * where "Status bar icons" take their colour from), the set the icons are drawn in (One UI's own,
 * or a built-in set or one of [extraSets], each shown in its sheet first: offered only where the
 * phone has status bar icon sets) and, behind "Different colours per level" ([selection]
 * "statusBarBattery"), the battery's own marks and its fill and outline colours. [lock] (why the battery colours can't be set on this
 * phone) replaces the battery's summary and keeps it shut. Nothing is taken unless [enabled].
 */
@Composable
fun StatusBarSection(
    viewModel: ThemeViewModel,
    spec: ThemeSpec,
    @Suppress("UNUSED_PARAMETER") screenState: ScreenState,
    enabled: Boolean,
    modifier: Modifier?,
    extraSets: List<String>,
    @Suppress("UNUSED_PARAMETER") shellRoot: Boolean,
    selection: SelectionState,
    colourRow: Function2<*, *, *>,
    lock: String?,
) {
    val sets = if (isFeatureSupported(DeviceFeature.STATUS_BAR_ICON_SETS, rememberDeviceProfile())) StatusIconRules.styles + extraSets else emptyList()
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        x.LayoutNodes.call(colourRow, currentComposer as p0.p_2)
        if (sets.isNotEmpty()) {
            val current = StatusIconRules.normalizeStyle(spec.statusBarIcons).takeIf { it in sets } ?: ""
            val labelOf: @Composable (String) -> String = { set ->
                if (set.isEmpty()) stringResource(R.string.statusbar_one_ui_default) else setLabel(set, null)
            }
            val open = selection.isSelected("statusBarIcons")
            Text(
                "Status bar icon set: " + labelOf(current),
                Modifier.testTag("statusBarIcons").selectable(selected = open, enabled = enabled) {
                    ToggleSetter(selection, 4).j(!open)
                },
                style = MaterialTheme.typography.bodyLarge,
            )
            // One UI's own icons are taken at once; a set first shows its icons in a sheet, whose
            // "Use" takes it.
            val shownSet = remember { mutableStateOf<String?>(null) }
            if (open) {
                for (set in listOf("") + sets) {
                    Text(
                        labelOf(set),
                        Modifier.selectable(selected = set == current, enabled = enabled) {
                            if (set.isEmpty()) viewModel.editSpec(StringArgAction(set, 7)) else shownSet.value = set
                        },
                    )
                }
            }
            val sheet = shownSet.value
            if (sheet != null) {
                val close = object : i7.a {
                    override fun b(): Any? {
                        shownSet.value = null
                        return Unit
                    }
                }
                val use = object : i7.a {
                    override fun b(): Any? {
                        viewModel.editSpec(StringArgAction(sheet, 7))
                        return close.b()
                    }
                }
                StatusBarComponents.IconsBottomSheet(sheet, sheet == current, use, close, enabled, currentComposer as p0.p_2, 0)
            }
        }
        BatteryComposablesKt.DifferentSetting(
            batteryOptions(spec, selection.isSelected("statusBarBattery")), sets, ToggleSetter(selection, 3),
            specAction(viewModel) { it, style: String -> it.withBatteryIconStyle(if (style == "same") null else style) },
            specAction(viewModel) { it, part: DrawStyle -> pinBatteryColour(it, part) },
            specAction(viewModel) { it, part: DrawStyle -> followIcons(it, part) },
            null, enabled, lock, null, null, currentComposer as p0.p_2, 0,
        )
    }
}

/** The battery groups a battery colour ([DrawStyle.FILL] or the outline) is set in, on dark and on light. */
private fun batteryGroups(part: DrawStyle): Pair<ColourNavKind, ColourNavKind> =
    if (part == DrawStyle.FILL) ColourNavKind.BATTERY_ON_DARK to ColourNavKind.BATTERY_ON_LIGHT
    else ColourNavKind.BATTERY_OUTLINE_ON_DARK to ColourNavKind.BATTERY_OUTLINE_ON_LIGHT

/** The colour the battery part shows in [spec] on dark or light: its own, else the status bar icons', else One UI's (white on dark, black on light). */
private fun shownColour(spec: ThemeSpec, part: DrawStyle, dark: Boolean): Int {
    val (onDark, onLight) = batteryGroups(part)
    return ThemeSpecUtils.customColour(spec, if (dark) onDark else onLight, dark)
        ?: ThemeSpecUtils.customColour(spec, if (dark) ColourNavKind.STATUS_ICONS_ON_DARK else ColourNavKind.STATUS_ICONS_ON_LIGHT, dark)
        ?: if (dark) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()
}

/** [spec] with the battery part's colour of its own, the one it shows now, in both modes. */
private fun pinBatteryColour(spec: ThemeSpec, part: DrawStyle): ThemeSpec {
    val (onDark, onLight) = batteryGroups(part)
    val dark = ThemeSpecUtils.withGroupColour(spec, onDark, true, shownColour(spec, part, true))
    return ThemeSpecUtils.withGroupColour(dark, onLight, false, shownColour(spec, part, false))
}

/** [spec] with the battery part following the status bar icons again (no colour of its own). */
private fun followIcons(spec: ThemeSpec, part: DrawStyle): ThemeSpec {
    val (onDark, onLight) = batteryGroups(part)
    return ThemeSpecUtils.withGroupColour(ThemeSpecUtils.withGroupColour(spec, onDark, true, null), onLight, false, null)
}

/** The battery as the battery editor reads it from [spec]; [different] opens its own look. */
private fun batteryOptions(spec: ThemeSpec, different: Boolean): BatteryOptions {
    val fill = ThemeSpecUtils.customColour(spec, ColourNavKind.BATTERY_ON_DARK, true)
    val outline = ThemeSpecUtils.customColour(spec, ColourNavKind.BATTERY_OUTLINE_ON_DARK, true)
    fun packed(argb: Int) = i1.m0_2.d(argb.toLong() and 0xFFFFFFFFL)
    fun look(dark: Boolean) = BatteryLook(
        packed(shownColour(spec, DrawStyle.FILL, dark)),
        if (outline == null) null else i1.t_2(packed(shownColour(spec, DrawStyle.OUTLINE, dark))),
    )
    return BatteryOptions(different, spec.statusBarBattery, spec.statusBarIcons, fill, outline, look(true), look(false))
}

/** The battery editor's callbacks (its recomposition takes them as i7.c_2): each edits the theme. */
private fun <T> specAction(viewModel: ThemeViewModel, edit: (ThemeSpec, T) -> ThemeSpec): i7.c_2 = object : i7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(a: Any?): Any? {
        viewModel.updateSpec { spec -> edit(spec as ThemeSpec, a as T) }
        return Unit
    }
}
