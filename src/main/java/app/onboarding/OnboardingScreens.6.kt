package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ai.AiGeneration
import app.billing.beta.Active
import app.billing.beta.BetaLicenseManager
import app.googlefonts.GoogleFontFamily
import app.preview.buildThemeState
import app.settings.SectionCard
import app.studio.ChipButton
import app.ui4.DeviceColors
import app.ui4.QsShapes
import app.ui4.StudioPreviewState
import app.ui4.ZipBitmapLoader
import app.studio.applyResolvedTheme
import app.tuning.OverlayTuning
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.resolveThemes
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

fun previewStateFor(spec: ThemeSpec, seedColor: Int): StudioPreviewState {
    // Light and dark are both built from one resolution of the new seed, so the two schemes stay
    // consistent.
    val source = spec.source.copy(seedColor)
    val resolved = resolveThemes(source, spec.darkAdjustments, spec.lightAdjustments)
    val themed = applyResolvedTheme(spec.copy(source = source), resolved)
    val light = buildThemeState(themed, resolved.light, resolved)
    val dark = buildThemeState(themed, resolved.dark, resolved)
    return StudioPreviewState(
        seedColor, light, dark, themed.iconStyle, emptyList(), emptyList(), null, null, null, null, 1.0f, null, 1.0f,
        null, false, false, null, true, false,
        QsShapes(null, null, null, null, null, null),
        DeviceColors(),
    )
}

@Composable
fun AiReportButton(
    result: AiGeneration?,
    response: String?,
    prompt: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onReported: () -> Unit,
) {
    val context = LocalContext.current
    // This is saveable, so an open dialog stays open across rotation.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    ChipButton({ showDialog.value = true }, modifier.testTag("aiReport"), enabled) {
        Text("Report")
    }
    if (showDialog.value) {
        // These are remembered inside the if, so they are dropped when the dialog closes.
        // Reopening it starts with empty fields. While the dialog is open they survive
        // configuration changes.
        val reason = rememberSaveable { mutableStateOf("") }
        val details = rememberSaveable { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                AiReportConfirmButton(context, result, onReported, response, prompt, reason, details, showDialog)
            },
            modifier = Modifier.testTag("aiReportDialog"),
            dismissButton = {
                TextButton(onClick = { showDialog.value = false }) { Text("Cancel") }
            },
            title = { Text("Report response") },
            text = { AiReportForm(details, reason) },
        )
    }
}

fun convertBetweenUnits(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so one source unit in a coarser target gives 0. Then the value
    // is divided by the count of source units in one target unit instead. For example, 1500 ms to
    // seconds gives 1500 / 1000 = 1.5, and 2 s to ms gives 2 * 1000 = 2000.
    val sourceInTarget = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (sourceInTarget > 0L) {
        return value * sourceInTarget
    }
    return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

@Composable
fun ZipPictureTile(
    loader: ZipBitmapLoader,
    path: String,
    label: String,
    width: Dp,
    aspectRatio: Float,
    decodeSize: Int,
    onOpen: (String) -> Unit,
    height: Dp? = null,
) {
    // An Int argument means a percentage of the shorter side, not dp.
    val shape = RoundedCornerShape(16)
    val colors = MaterialTheme.colorScheme
    Box(
        // A fixed height, when given, takes the place of the width.
        (if (height != null) Modifier.height(height) else Modifier.width(width))
            .aspectRatio(aspectRatio)
            .clip(shape)
            .background(colors.surfaceContainerHighest)
            .border(1.dp, colors.outlineVariant, shape)
            .clickable(onClickLabel = "Open $label", role = Role.Image) { onOpen(path) }
    ) {
        showZipPicture(loader, path, decodeSize, label, Modifier.fillMaxSize(), ContentScale.Crop)
    }
}

// Reads the density from a resource configuration such as "night-xxhdpi" or "420dpi".
fun densityDpiFor(configuration: String): Int {
    // Parts are tried left to right and the first one that gives a density wins. If none does, the
    // result is 480.
    for (part in configuration.split('-')) {
        when (part) {
            "xxxhdpi" -> return 640
            "xxhdpi" -> return 480
            "hdpi" -> return 240
            "ldpi" -> return 120
            "mdpi" -> return 160
            "tvdpi" -> return 213
            "xhdpi" -> return 320
        }
        // A numeric qualifier such as "420dpi" gives 420. Parts like "anydpi", "nodpi" or "0dpi"
        // have no positive number before the suffix, so they are skipped.
        if (part.endsWith("dpi")) {
            val value = part.removeSuffix("dpi").toIntOrNull()
            if (value != null && value > 0) {
                return value
            }
        }
    }
    return 480
}

@Composable
fun BetaAccessSection(manager: BetaLicenseManager) {
    val status by manager.stateView.collectAsState()
    val statusMessage by manager.statusMessage.collectAsState()
    // Nothing is drawn unless the status is Active.
    val active = status as? Active ?: return
    SectionCard("Beta access") {
        BetaAccessDetails(manager, active, statusMessage)
    }
}

fun familySummary(family: GoogleFontFamily): String {
    val styleCount = family.styles.size
    // Empty or absent parts are dropped rather than leaving stray separators. For example, "Serif
    // · 4 styles · Variable · latin", or "" when every part is absent.
    return listOfNotNull(
        family.category.takeIf { it.isNotEmpty() },
        when (styleCount) {
            0 -> null
            1 -> "1 style"
            else -> "${family.styles.size} styles"
        },
        if (family.isVariable) "Variable" else null,
        family.subsets.firstOrNull(),
    ).joinToString(" \u00b7 ")
}

@Composable
fun BetaGate(
    manager: BetaLicenseManager,
    onBack: () -> Unit,
    supportText: String,
    content: @Composable () -> Unit,
) {
    val status by manager.stateView.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(manager, lifecycle) {
        // The refresh runs each time the screen reaches RESUMED and is cancelled when it leaves
        // that state. Returning from the background therefore rechecks the status.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            manager.refresh()
        }
    }
    // The delegated state is copied to a local so the Active check can smart-cast it.
    val current = status
    if (current is Active) {
        content()
    } else {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            BetaLockedContent(current, manager, onBack, supportText)
        }
    }
}

fun parseOverlayTuning(text: String): OverlayTuning {
    val values = LinkedHashMap<String, Long>()
    for (match in OverlayTuning.ENTRY_REGEX.findAll(text)) {
        // A key that appears twice keeps its last value. A captured value that is not a valid Long
        // throws NumberFormatException.
        values[match.groupValues[1]] = match.groupValues[2].toLong()
    }
    // Missing keys become 0, except card_alpha, which becomes 255. Long.toInt keeps only the low
    // 32 bits. card_alpha is clamped after that conversion, so 300 becomes 255.
    return OverlayTuning(
        values["version"] ?: 0L,
        values["sb_on_dark_day"]?.toInt() ?: 0,
        values["sb_on_dark_night"]?.toInt() ?: 0,
        values["sb_on_light_day"]?.toInt() ?: 0,
        values["sb_on_light_night"]?.toInt() ?: 0,
        (values["card_alpha"]?.toInt() ?: 255).coerceIn(0, 255),
        values["media_text_day"]?.toInt() ?: 0,
        values["media_text_night"]?.toInt() ?: 0,
    )
}

@Composable
fun BulletPoint(text: String) {
    // Top alignment keeps the bullet beside the first line when the text wraps.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        Text(
            "\u2022",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun DrawingSurface(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Spacer has no content of its own, so the drawn area is exactly the size the modifier gives.
    // Without a size it is zero.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun RadioRow(selected: Boolean, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // The 48 dp minimum keeps the whole row a full touch target even when the content is short.
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .selectable(selected = selected, enabled = true, role = Role.RadioButton, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole row handles the click, so the button itself has none.
        RadioButton(selected = selected, onClick = null)
        content()
    }
}

@Composable
fun InviteCodeStep(code: String, onCodeChange: (String) -> Unit) {
    Text(
        "Enter the invite code you were given. It works on one phone only, and the beta stops on its end date.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
    inviteCodeScreen(code, onCodeChange, false)
}
