package app.onboarding

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.googlefonts.GoogleFontFamily
import app.module.moduleHookScreen
import app.notify.ensureLiveChannel
import app.session.AiSession
import app.ui4.ColorPicker
import app.ui4.StudioPreviewState
import app.theme5.ImageKind
import app.theme6.GoogleFontsState
import app.theme6.ThemeViewModel
import app.util.AppUtils
import com.ralveto.engine.compile.ColourNavKind
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecUtils
import com.ralveto.engine.compile.WallpaperTarget
import com.ralveto.themer.beta.R

/**
 * Renaming a channel id creates a separate channel on the device. The old one keeps its user
 * settings until it is deleted.
 */
private const val BETA_NOTIFICATION_CHANNEL_ID = "theme_apply_live"

private const val BETA_READY_CHANNEL_ID = "apply_result"

/** Shows the font list until a family is selected, then that family's detail page. */
@Composable
fun GoogleFontsPane(
    state: GoogleFontsState,
    installing: Boolean,
    installed: Boolean,
    onQuery: (String) -> Unit,
    onReload: () -> Unit,
    onSelect: (GoogleFontFamily?) -> Unit,
    onChooseFile: (GoogleFontFamily, String) -> Unit,
    onInstall: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Copied to a local so the null check smart-casts; state.selected is a property of another
    // class.
    val selected = state.selected
    if (selected == null) {
        GoogleFontList(state, onQuery, onReload, onSelect, onDismiss)
    } else {
        GoogleFontDetail(state, selected, installing, installed, onSelect, onChooseFile, onInstall)
    }
}

/**
 * Math.round rounds halves towards positive infinity: (1.5, -1.5) becomes (2, -1), and (2.4, -2.6)
 * becomes (2, -3).
 */
fun roundToIntOffset(offset: Offset): IntOffset =
    IntOffset(Math.round(offset.x), Math.round(offset.y))

/** Colour picker for one colour group of the theme in the light or dark mode. */
@Composable
fun ThemeModeCard(
    viewModel: ThemeViewModel,
    spec: ThemeSpec?,
    preview: StudioPreviewState,
    group: ColourNavKind,
    showDark: Boolean,
    onClose: () -> Unit,
) {
    val seed = preview.seedArgb
    val specHasOverride = ThemeSpecUtils.findGroupColour(spec, group, showDark) != null
    val specHasOtherModeOverride = ThemeSpecUtils.findGroupColour(spec, group, !showDark) != null
    // Auto colours of this group in both modes, with its overrides cleared.
    val generated = remember(spec, seed, group) {
        val auto = buildPreview(
            ThemeSpecUtils.withGroupColour(
                ThemeSpecUtils.withGroupColour(spec, group, false, null),
                group,
                true,
                null
            ),
            seed
        )
        Pair(auto.light.colourFor(group), auto.dark.colourFor(group))
    }
    val title = group.title
    val colourMode = if (showDark) "Dark mode" else "Light mode"
    val role = group.label
    val subtitle = if (group.exposedAsImageColor) {
        "$colourMode · $role · Quick Settings icons stay Samsung's"
    } else {
        "$colourMode · $role"
    }
    val activeArgb = preview.paletteFor(showDark).colourFor(group)
    val activeColours = preview.paletteFor(showDark).colours
    val sameInBothModes = run {
        val d = ThemeSpecUtils.findGroupColour(spec, group, false)
        val l = ThemeSpecUtils.findGroupColour(spec, group, true)
        when {
            d != null && l != null -> d == l
            // With no override in either mode, accent groups start with the both-modes toggle on
            // and other groups start with it off. An override in only one mode always turns it
            // off.
            d == null && l == null -> group.kind.isAccent
            else -> false
        }
    }
    // Reset is offered when either mode has an override, since onReset can clear both modes.
    val resetLabel = if (specHasOverride || specHasOtherModeOverride) "Back to Auto" else null
    val onPick = remember(spec, group, showDark, viewModel) {
        { hex: String, _: Boolean -> viewModel.pick(spec, group, showDark, hex) }
    }
    // confirmPick runs before onClose, so the pick is committed before the card goes away.
    // onCancel and onReset keep the same order.
    val onApply = remember(group, viewModel, showDark, generated, onClose) {
        { hex: String, bothModes: Boolean ->
            viewModel.confirmPick(group, showDark, hex, bothModes, generated)
            onClose()
        }
    }
    val onCancel = remember(viewModel, onClose) {
        {
            viewModel.cancelPick()
            onClose()
        }
    }
    val onReset = remember(viewModel, group, showDark, onClose) {
        { bothModes: Boolean ->
            viewModel.resetToAuto(group, showDark, bothModes)
            onClose()
        }
    }
    ColorPicker(
        title = title,
        selectedArgb = activeArgb,
        colours = activeColours,
        onPick = onPick,
        onApply = onApply,
        onCancel = onCancel,
        subtitle = subtitle,
        resetLabel = resetLabel,
        onReset = onReset,
        showModeToggle = true,
        sameForBoth = sameInBothModes,
    )
}

fun wallpaperTargetLabel(target: WallpaperTarget): String = when (target) {
    WallpaperTarget.NONE -> "no screen"
    WallpaperTarget.LOCK -> "lock screen"
    WallpaperTarget.HOME -> "home screen"
    WallpaperTarget.BOTH -> "lock and home screens"
}

/** Round icon badge with a heading and a centred body text below it. */
@Composable
fun OnboardingHeader(icon: ImageVector, title: String, subtitle: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
        Text(
            text = title,
            modifier = Modifier.semantics { heading() },
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Scrollable container with overscroll whose scrolling runs reversed. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.reverseScrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
): Modifier {
    val overscrollEffect = ScrollableDefaults.overscrollEffect()
    return this
        .clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            ScrollableDefaults.reverseDirection(LocalLayoutDirection.current, orientation, true),
            flingBehavior,
            interactionSource,
        )
}

/** Onboarding step that introduces the hook module. */
@Composable
fun HookStep() {
    val ctx = LocalContext.current
    OnboardingHeader(
        icon = AppUtils.Icons.NEW_RELEASES,
        title = stringResource(R.string.onb_hook_title),
        subtitle = stringResource(R.string.onb_hook_body)
    )
    moduleHookScreen(
        session = AiSession.get(ctx),
        onBack = null,
    )
    Text(
        stringResource(R.string.onb_hook_later),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Whether result notifications can be posted: permission, channels, app switch and promoted notifications. */
fun notificationPermissionState(context: Context): ImageKind {
    val appContext = context.applicationContext
    val manager = appContext.getSystemService(NotificationManager::class.java)
    val allowed = appContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    // Without a NotificationManager the channels and app switch cannot be read, so a granted
    // permission is reported as BLOCKED rather than READY.
    if (manager == null) return if (allowed) ImageKind.BLOCKED else ImageKind.ASK
    // Channels are created only once the permission is granted. Creating an existing channel again
    // does not reset an importance the user has changed.
    if (allowed) {
        ensureLiveChannel(appContext)
        val channelManager = appContext.applicationContext.getSystemService(NotificationManager::class.java)
        if (channelManager != null) {
            val channel = NotificationChannel(
                BETA_READY_CHANNEL_ID,
                "Apply result",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Says whether a theme applied, applied with errors or failed."
            channelManager.createNotificationChannel(channel)
        }
    }
    val ready = listOf(BETA_NOTIFICATION_CHANNEL_ID, BETA_READY_CHANNEL_ID)
        .all { id ->
            val channel = manager.getNotificationChannel(id)
            // A channel that does not exist yet has null importance and so counts as enabled. Only
            // a channel the user has switched off makes the state BLOCKED.
            val enabled = channel?.importance != NotificationManager.IMPORTANCE_NONE
            enabled
        }
    val apps = manager.areNotificationsEnabled()
    val promoted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
        // If the promoted-notification check throws, it counts as allowed, so the state is never
        // downgraded to LIVE_OFF by an error.
        runCatching { manager.canPostPromotedNotifications() }.getOrDefault(true)
    } else true
    // Order sets priority. A missing permission wins over blocked channels, and both win over
    // promoted notifications being off.
    return when {
        !allowed -> ImageKind.ASK
        !apps || !ready -> ImageKind.BLOCKED
        !promoted -> ImageKind.LIVE_OFF
        else -> ImageKind.READY
    }
}

/** Moves a view in and out along one edge with a translation animation. */
abstract class ViewSlideDelegate {

    abstract fun size(view: View, params: ViewGroup.MarginLayoutParams): Int

    abstract fun edge(): Int

    abstract fun slideAnimator(view: View, offset: Int): ViewPropertyAnimator
}
