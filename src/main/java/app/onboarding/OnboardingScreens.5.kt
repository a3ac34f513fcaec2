package app.onboarding

import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.access.AccessState
import app.ai.AiAgent
import app.ai.AiModels
import app.ai.AiProvider
import app.ai.AiProviders
import app.ai.AiSettings
import app.theme2.Modality
import app.ai.displayLabel
import app.art.ArtSpec
import app.engine.PackSource
import app.theme5.RootKind
import app.engine.WallpaperSource
import app.engine.accessKindOf
import app.engine.enginePacksDir
import app.engine.themerDir
import app.icons.AccessIcon
import app.icons.ConnectedIcon
import app.icons.WelcomeIcon
import app.theme6.ThemeScreens.infoSection as OnboardingSection
import app.ui.SectionDivider
import app.ui.accessSummary
import app.ui.kit.Dimens
import app.ui.kit.PackZip
import app.ui.kit.SettingPicker
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.PackStore
import com.ralveto.themer.beta.R
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.text.DateFormat
import java.util.Date
import java.util.regex.Matcher

/** The onboarding step screens and the helpers they share. */
object OnboardingScreens {

    /** The welcome step: language choice, the welcome header, and what the app needs. */
    @Composable
    fun WelcomeStep() {
        OnboardingSection(stringResource(R.string.language_section)) { LanguageOptions() }
        OnboardingHeader(
            WelcomeIcon,
            stringResource(R.string.onb_welcome_title),
            stringResource(R.string.onb_welcome_body),
        )
        OnboardingSection(stringResource(R.string.onb_need_title)) { RequirementsList() }
    }

    /** A picture read from [entry] inside [zip]; until it has loaded (or if it cannot be read)
     * only an empty box of [modifier] is laid out. */
    @Composable
    fun ZipPicture(
        zip: PackZip,
        entry: String,
        sizePx: Int,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter? = null,
    ) {
        // Only the loading effect is keyed. When zip, entry or sizePx changes, the previous
        // picture stays shown until the new load finishes, and a null result clears it.
        val picture by produceState<ImageBitmap?>(null, zip, entry, sizePx) {
            value = zip.loadPicture(entry, sizePx)
        }
        // A local copy, because the delegated state cannot be smart-cast to non-null.
        val loaded = picture
        if (loaded != null) {
            Image(
                bitmap = loaded,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )
        } else {
            // The empty box keeps the size the modifier sets, so the layout does not jump when the
            // picture arrives.
            Box(modifier)
        }
    }

    /**
     * Uses the device's default locale and time zone, and shows the date only, without the time.
     */
    fun formatDate(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

    /** The next match of this matcher at or after [from] in [input], or null when there is none. */
    fun Matcher.findNext(from: Int, input: CharSequence): MatchResult? {
        // find(from) resets this matcher and searches from that index, so any earlier match state
        // is lost. It throws IndexOutOfBoundsException when from is outside the matcher's input.
        if (!find(from)) {
            return null
        }
        // The result is a fresh Regex match on input starting at from, not the matcher's own
        // match.
        return pattern().toRegex().find(input, from)
    }

    /**
     * Sets the device wallpaper for an installed pack and returns a note for the user, or null
     * when there is nothing to report. Any failure leaves the wallpaper as it was.
     */
    fun applyWallpaper(context: Context, spec: ThemeSpec, source: PackSource, prefs: SharedPreferences): String? {
        try {
            if (source !is PackSource.Installed) {
                return null
            }
            val plan = planWallpaper(
                spec,
                source,
                File(themerDir(context), "backgrounds"),
                PackStore(enginePacksDir(context)),
                prefs.getString("wallpaperStamp", null),
            ) ?: return null
            val which = plan.which
            // A plan with no source carries only a note, and the wallpaper is not touched.
            val wallpaper = plan.source ?: return plan.note
            val manager = WallpaperManager.getInstance(context)
            // Checked before any file or pack read, so an unsupported device never opens the
            // picture.
            if (!manager.isWallpaperSupported || !manager.isSetWallpaperAllowed) {
                return "Wallpaper: this phone does not let apps change the wallpaper, so it was left alone."
            }
            when (wallpaper) {
                is WallpaperSource.StoredFile ->
                    FileInputStream(wallpaper.file).use { manager.setStream(it, null, true, which) }

                is WallpaperSource.PackEntry -> {
                    // Only a decodable JPEG or PNG is handed to the wallpaper manager.
                    val bytes = readPackPicture(wallpaper)?.let { data ->
                        val options = BitmapFactory.Options()
                        // Reads only the header: no pixels are decoded, and outWidth and outHeight
                        // stay non-positive when the data is not an image.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(data, 0, data.size, options)
                        // && binds tighter than ||, so this rejects bad bounds or any type other
                        // than JPEG and PNG.
                        if (options.outWidth <= 0 || options.outHeight <= 0 ||
                            options.outMimeType != "image/jpeg" && options.outMimeType != "image/png"
                        ) {
                            null
                        } else {
                            data
                        }
                    } ?: return "Wallpaper: the ${wallpaper.packName} pack's wallpaper could not be read, so the wallpaper was left alone."
                    ByteArrayInputStream(bytes).use { manager.setStream(it, null, true, which) }
                }
            }
            // The stamp is written only after setStream returned, so a failed or skipped set
            // leaves the old stamp and the next apply plans again.
            prefs.edit().putString("wallpaperStamp", plan.stamp).apply()
            return plan.appliedNote
        } catch (e: Exception) {
            return "Wallpaper: could not be set (${e.javaClass.simpleName}); the theme applied without it."
        }
    }

    /** The access step: how far the app got with root or Shizuku, and what to do next. */
    @Composable
    fun AccessStep(state: AccessState, onRefresh: () -> Unit) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val granted = state as? AccessState.Granted
        val rootPending = granted != null && granted.rootPending
        // Root still pending keeps a ready grant out of the connected state.
        val connected = granted != null && granted.isReady() && !rootPending
        // Shell-level access without a full connection gets the connected icon but the
        // palette-only title.
        val paletteOnly = !connected && accessKindOf(state) == RootKind.SHELL
        val icon = if (!connected && !paletteOnly) AccessIcon else ConnectedIcon
        val title = when {
            connected -> stringResource(R.string.onb_connected)
            paletteOnly -> stringResource(R.string.onb_connected_palette)
            rootPending -> stringResource(R.string.onb_connect_root)
            else -> stringResource(R.string.onb_give_access)
        }
        val body = if (state == AccessState.None) stringResource(R.string.onb_access_body) else accessSummary(state)
        OnboardingHeader(icon, title, body)
        // Root options are hidden once fully connected.
        if (!connected) {
            OnboardingSection(stringResource(R.string.onb_root_access)) { RootAccessOptions(state) }
        }
        when (state) {
            AccessState.NotRunning ->
                OnboardingSection("Shizuku") { ShizukuStartHint(onRefresh) }

            AccessState.None, AccessState.NotInstalled ->
                OnboardingSection("Shizuku") { ShizukuInstallHint(scope) }

            AccessState.NoPermission ->
                OnboardingSection("Shizuku") { ShizukuPermissionRequest(onRefresh, context, scope) }

            is AccessState.Granted -> if (rootPending) {
                OnboardingSection("Shizuku") { ShizukuRootHint(scope, context) }
            } else if (!connected) {
                OnboardingSection("Shizuku") { ShizukuConnectHint(context, scope) }
            }
        }
        if (connected) {
            OnboardingSection(stringResource(R.string.onb_ready)) { ReadyNote() }
        }
    }

    /** A short label for a picture entry: the file name without folder, extension and the
     * usual system prefixes, with underscores as spaces. */
    fun pictureLabel(entry: String): String {
        // With no '/', the whole entry is the name.
        val name = entry.substringAfterLast('/', entry)
        // Prefixes are removed once each, in this order: "res/stat_sys_wifi_full.png" gives "wifi
        // full", and "sec_ic_x" gives "x".
        val label = name.substringBeforeLast('.', name)
            .removePrefix("sec_")
            .removePrefix("ic_")
            .removePrefix("stat_sys_")
            .removePrefix("tw_")
            .replace('_', ' ')
            .trim()
        // A name like ".png" strips to empty and falls back to "picture".
        return label.ifEmpty { "picture" }
    }

    /** The AI pickers: agent, its text model (when it has one) and the effort level. */
    @Composable
    fun AiAgentPicker(
        agents: List<AiAgent>,
        selectedId: String?,
        settings: AiSettings,
        enabled: Boolean,
        onSelect: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val selected = agents.firstOrNull { it.id == selectedId }
        val provider = selected?.let { AiProviders.find(it.id) }
        val selectedModels by AiModels.selectedModels.collectAsState()
        val modelLists by AiModels.modelLists.collectAsState()
        // Kept as a State rather than a delegate, because EffortOptions takes the State itself.
        val effort = AiModels.effort.collectAsState()
        // Keyed on the provider id only. A change to the model lists does not re-run the refresh,
        // which sees the lists as they were at launch.
        LaunchedEffect(provider?.id) {
            AiModels.refresh(provider, modelLists, settings)
        }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.itemGap)) {
            val agentLabel = selected?.let { agent ->
                (agent as? AiProvider)?.let { displayLabel(it) } ?: agent.label
            } ?: "Choose an AI"
            SettingPicker("AI agent", agentLabel, Modifier.testTag("aiAgentPicker"), enabled, true) {
                AgentOptions(agents, selectedId, onSelect)
            }
            if (provider != null) {
                val text = Modality.TEXT
                // Only providers with a default text model get a model picker. That check makes
                // getValue below safe.
                if (provider.defaultModels[text] != null) {
                    val key = AiModels.modelKey(provider.id, text)
                    val defaultModel = provider.defaultModels.getValue(text)
                    val model = selectedModels[key] ?: defaultModel
                    // Rebuilt when the chosen model or the provider's list for this key changes.
                    val options = remember(provider.id, selectedModels[key], modelLists[key]) {
                        AiModels.modelOptions(provider, text)
                    }
                    SettingPicker("Model", model, Modifier.testTag("aiModelPicker"), enabled, true) {
                        ModelOptions(options, defaultModel, model, provider)
                    }
                }
            }
            SettingPicker(
                "Effort",
                effort.value.label,
                Modifier.testTag("aiEffortPicker"),
                enabled,
                true,
                effort.value.hint,
            ) {
                EffortOptions(effort)
            }
            Text(
                "Only AIs switched on in Settings \u203a AI providers are listed. Effort applies to models that can think harder; the others answer as usual.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** The art's insets, scaled by [scale], as padding in dp. */
    fun Density.artPadding(art: ArtSpec, scale: Float): PaddingValues {
        val insets = art.insets
        // The insets are scaled in pixels, then divided by density. A left inset of 30 at scale 2
        // and density 3 gives 20.dp.
        return PaddingValues(
            (insets.left * scale).toDp(),
            (insets.top * scale).toDp(),
            (insets.right * scale).toDp(),
            (insets.bottom * scale).toDp(),
        )
    }

    /** The closing section of the AI step: how the AI is used. */
    @Composable
    fun AiHowSection() {
        SectionDivider(Modifier.padding(top = 16.dp))
        OnboardingSection(stringResource(R.string.onb_ai_how)) { AiHowItWorks() }
    }
}
