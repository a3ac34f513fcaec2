package app.onboarding

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.GroupCount
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.themer.beta.R
import app.colours.ColourFormat
import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.googlefonts.GoogleFontWeights
import app.theme6.AppSettingsLocal.LocalAppSettings
import app.ui3.NinePatch
import app.ui3.drawNinePatch
import app.ui4.SettingsComponents

@Composable
fun onboardingThemeIntents(
    themeGroup: ColourNavKind,
    spec: ThemeSpec,
    lightArgb: Int,
    darkArgb: Int,
    groupCount: GroupCount?,
    reachable: Boolean,
    selected: Boolean,
    animateBrightness: Boolean,
    themeSupport: String?,
    onThemeTap: () -> Unit,
    onToggleTheme: (Boolean) -> Unit,
) {
    val name = themeGroup.label
    val reduceMotion = LocalAppSettings.current.reduceMotion
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The effect restarts whenever selected changes. It scrolls only when the row is selected and
    // animateBrightness is set, so a row that starts selected also scrolls on first composition.
    LaunchedEffect(selected) {
        // Scroll the row into view once it becomes selected.
        if (selected && animateBrightness) {
            bringIntoViewRequester.bringIntoView()
        }
    }
    // With reduceMotion set, the highlight jumps straight to its new colour instead of fading over
    // 350 ms.
    val highlight by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent,
        if (reduceMotion) snap() else tween(350),
        label = "elementHighlight",
    )
    val shape = RoundedCornerShape(14.dp)
    val customLight = ThemeSpecUtils.customColour(spec, themeGroup, false) != null
    val customDark = ThemeSpecUtils.customColour(spec, themeGroup, true) != null
    // Each mode counts as custom only when the spec holds its own colour for this group; otherwise
    // the mode is Auto.
    val colourState = if (customLight && customDark) {
        "Custom \u00b7 light and dark"
    } else if (customLight) {
        "Custom \u00b7 light"
    } else if (customDark) {
        "Custom \u00b7 dark"
    } else {
        "Auto"
    }
    // The clip comes before the background and click handling, so the highlight and the press
    // feedback keep the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .clip(shape)
            .background(highlight)
            .then(
                if (selected) Modifier.border(1.5.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
            )
            .selectable(selected = selected, enabled = true, role = Role.Button, onClick = onThemeTap)
            .padding(10.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With fill set to false, the name takes only the width it needs, which leaves
                // room for the chip beside it.
                Text(name, Modifier.weight(1f, fill = false), style = MaterialTheme.typography.titleSmall)
                if (themeGroup.quickPanelOnly) {
                    SettingsComponents.Chip(
                        "Quick panel only",
                        MaterialTheme.colorScheme.tertiary.copy(alpha = 0.16f),
                        MaterialTheme.colorScheme.tertiary,
                    )
                }
            }
            Text(
                themeGroup.description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // An explicit support text replaces the colour state and reach summary.
            val summary = themeSupport ?: run {
                // A zero resource count is treated like a missing count. For example, 3 resources
                // in 1 app gives "3 resources in 1 app", while a count with 0 resources falls
                // through to the quick-panel check.
                val reach = if (groupCount != null && groupCount.resources != 0) {
                    val resources = groupCount.resources
                    val resourceText = if (resources == 1) "1 resource" else "$resources resources"
                    val apps = groupCount.apps
                    "$resourceText in " + (if (apps == 1) "1 app" else "$apps apps")
                } else if (reachable && themeGroup.quickPanelOnly) {
                    "Reaches nothing on this phone"
                } else {
                    // A null reach is dropped by listOfNotNull, so the summary is just the colour
                    // state, e.g. "Auto".
                    null
                }
                // colourState is never null, so it always leads the summary, e.g. "Custom · light
                // · 2 resources in 5 apps".
                listOfNotNull(colourState, reach).joinToString(" \u00b7 ")
            }
            Text(
                summary,
                color = if (customLight || customDark) {
                    MaterialTheme.colorScheme.secondary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Swatches are disabled while themeSupport is set. The light swatch reports false to
            // onToggleTheme, and the dark one reports true.
            SettingsComponents.ColourSwatch(
                argb = lightArgb,
                contentDescription = "$name light, ${ColourFormat.hex(lightArgb)}, ${if (customLight) "custom" else "Auto"}, edit colour",
                onClick = { onToggleTheme(false) },
                isAuto = !customLight,
                enabled = themeSupport == null,
            )
            Text(
                "Light",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                ColourFormat.hex(lightArgb),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = SettingsComponents.monoStyle(MaterialTheme.typography.labelSmall),
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SettingsComponents.ColourSwatch(
                argb = darkArgb,
                contentDescription = "$name dark, ${ColourFormat.hex(darkArgb)}, ${if (customDark) "custom" else "Auto"}, edit colour",
                onClick = { onToggleTheme(true) },
                isAuto = !customDark,
                enabled = themeSupport == null,
            )
            Text(
                "Dark",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                ColourFormat.hex(darkArgb),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = SettingsComponents.monoStyle(MaterialTheme.typography.labelSmall),
            )
        }
    }
}

/**
 * The art is drawn behind the content, so it never covers the composable it decorates.
 */
fun Modifier.withArtBackground(art: NinePatch, fadeProgress: Float): Modifier =
    this.drawBehind { drawNinePatch(art, fadeProgress) }

@Composable
fun FontFamilyItem(font: GoogleFontFamily, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            font.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            buildFamilySummary(font),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun RowScope.FontWeightRow(file: GoogleFontFile) {
    Column(Modifier.weight(1f)) {
        // Variable files ignore the weight field and show only whether they are italic.
        val label = if (!file.variable) {
            // A static file with no weight is labelled as 400. A weight missing from the names
            // table is shown as its number, e.g. "950 Italic".
            val weight = file.weight ?: 400
            val weightName = GoogleFontWeights.names.firstOrNull { it.second == weight }?.first
                ?: weight.toString()
            listOfNotNull(weightName, if (file.italic) "Italic" else null).joinToString(" ")
        } else {
            if (file.italic) "Variable italic" else "Variable"
        }
        Text(label, style = MaterialTheme.typography.titleSmall)
        Text(
            file.fileName,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun PartsOwnPackLabel(count: Int): String =
    pluralStringResource(R.plurals.onb_parts_own_pack, count, count)
