/*
 * Holds the Compose state for one AI art run over a theme: which icon groups, backgrounds and
 * extra art (wallpaper, notification card, dialer and keyboard backdrops) to request, and a style
 * text for each. updateCatalogue seeds these choices from an art plan or from defaults, and
 * buildItems and buildPalette turn them into a request. startGeneration clears the last run's
 * bookkeeping, then launchGeneration asks the provider for each item in turn. Once every item has
 * arrived, applyEntries imports the files and folds them into the theme spec, keeping the spec the
 * result started from. reset clears all of it, but not while a run is loading.
 */
package app.theme7

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.billing.beta.EntitlementStateHolder
import app.billing.beta.Feature
import app.theme4.AiThemeScreens
import app.customize.withCustomBackground
import app.util.AppUtils
import app.theme2.ApiKeyStore
import app.theme2.ArtKind
import app.theme2.ArtPlan
import app.theme2.ArtSetApplied
import app.theme2.ArtStyle
import app.theme2.ArtSubject
import app.theme2.GlyphSet
import app.theme2.ImagePrompts
import app.theme2.Failure
import app.theme2.ImportOutcome
import app.theme2.MadeResult
import app.theme2.ModelProvider
import app.theme2.OutputKind
import app.theme5.SlotCatalogue
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screens read and write the Compose-observable fields, while the plain vars (overrides, excluded,
 * usedKeys and the applied flags) carry bookkeeping between calls; reset clears both kinds.
 */
class ThemeGenerationViewModel(seed: Int = 0) : androidx.lifecycle.s0_2() {
    private val importer = ArtImporter
    /**
     * Groups whose icons buildItems may request; a plan sets it to the groups it overrides, and
     * the default pick uses Settings and My Files.
     */
    @JvmField val groupsFilter = mutableStateOf<Set<String>>(emptySet())
    /**
     * Background slot keys chosen for the request; buildItems drops the dialer and keyboard keys
     * from it because their own flags decide those.
     */
    var slots: List<String> by mutableStateOf(emptyList())
    @JvmField val showAdvanced = mutableStateOf(false) as p0.d1_2<Boolean>
    /**
     * The art style passed to GlyphSet; reset returns it to FLAT.
     */
    private val paletteType = mutableStateOf(ArtStyle.FLAT)
    @JvmField val paletteName = mutableStateOf("") as p0.d1_2<String>
    /**
     * Style text for catalogue backgrounds that have no text of their own; when empty, the item
     * keeps its generated description.
     */
    @JvmField val fallbackStyle = mutableStateOf("")
    @JvmField val hasWallpaper = mutableStateOf(false) as p0.d1_2<Boolean>
    @JvmField val wallpaperStyle = mutableStateOf("")
    @JvmField val hasNotification = mutableStateOf(false) as p0.d1_2<Boolean>
    @JvmField val notificationStyle = mutableStateOf("")
    @JvmField val hasDialer = mutableStateOf(false) as p0.d1_2<Boolean>
    @JvmField val dialerStyle = mutableStateOf("")
    @JvmField val hasKeyboard = mutableStateOf(false) as p0.d1_2<Boolean>
    @JvmField val keyboardStyle = mutableStateOf("")
    @JvmField val selectedSwatch = mutableStateOf<String?>(null) as p0.d1_2<String?>
    var isLoading: Boolean by mutableStateOf(false)
    /**
     * Holds (items started, total items, the item in progress). It is null when no run is active.
     */
    @JvmField val progress = mutableStateOf<u6.q_2?>(null)
    var errorMessage: String? by mutableStateOf(null)
    /**
     * Provider results in arrival order; applyEntries skips those whose slot key is already in
     * usedKeys.
     */
    @JvmField val pendingEntries = mutableStateListOf<MadeResult>()
    /**
     * Import failures, appended on each apply and cleared by startGeneration and reset.
     */
    @JvmField val resolvedEntries = mutableStateListOf<Failure>()
    @JvmField val resultState = mutableStateOf<ArtSetApplied?>(null)
    @get:JvmName("isBusy")
    var busy: Boolean by mutableStateOf(false)
    @set:JvmName("setTheme")
    var pendingTheme: (() -> ThemeSpec?)? by mutableStateOf(null)
    @get:JvmName("hasTheme")
    val hasPendingTheme: Boolean
        get() = pendingTheme != null
    /** The provider chosen for art runs; the AI session keeps it among the connected ones. */
    val selectedProvider = mutableStateOf<String?>(null)
    /** Called once when the run that was started after it was set has finished. */
    @JvmField var compileResult: (() -> Unit)? = null
    /**
     * Maps a slot key to the plan's subject text; buildItems puts that text on the matching icon.
     */
    private var overrides: Map<String, String> = emptyMap()
    /**
     * Groups in which icons without an override are dropped from the request.
     */
    private var excluded: Set<String> = emptySet()
    @JvmField var generationJob: Job? = null
    @JvmField var pendingCount = 0
    /**
     * Records at launch whether a pending theme existed; resetIfIdle resets only if it did.
     */
    private var readyToApply = false
    @JvmField var currentRequest: GlyphSet? = null
    private var catalogueSource: ArtPlan? = null
    /**
     * Slot keys already folded into resultState since the last start; cleared by startGeneration
     * and reset.
     */
    val usedKeys = HashSet<String>()
    private var catalogueApplied = false
    /**
     * True once applyEntries has built a result since the last start, so later applies extend that
     * result instead of starting a new one.
     */
    var resultApplied = false
    @JvmField var selectedId: String? = null
    private var pendingBuilder: (() -> ThemeSpec?)? = null
    @JvmField var lastSpec: ThemeSpec? = null

    // Imports the made results not yet applied and folds them into the current theme spec.
    suspend fun applyEntries(context: Context, spec: ThemeSpec, onApply: (ThemeSpec) -> Unit) {
        // Only results for slots not yet applied are imported, so a second call after more results
        // arrive adds just the new ones.
        val pending = pendingEntries.filter { it.subject.slotKey !in usedKeys }
        if (pending.isEmpty()) return
        val imported = try {
            // Importing works with files, so it runs on the IO dispatcher; the state writes below
            // happen back in the caller's context.
            withContext(Dispatchers.IO) { importer.importAll(context, pending) }
        } catch (e: Exception) {
            // On an import failure pendingEntries is left as it was, so a later call tries the
            // same entries again.
            errorMessage = AiThemeScreens.errorMessage(e)
            return
        }
        resolvedEntries.addAll(imported.failed)
        // With nothing imported, failures are recorded but the spec and the result stay as they
        // were.
        if (imported.icons.isEmpty() && imported.backgrounds.isEmpty()) return
        var base = spec
        // The base is the pending theme builder's spec, then the last applied spec, then the spec
        // passed in.
        val current = pendingTheme?.invoke() ?: lastSpec
        if (current != null) base = current
        var updated = base
        for ((key, file) in imported.icons) {
            updated = app.util.SpecArt.withCustomIcon(updated, key, file)
        }
        for ((key, file) in imported.backgrounds) {
            // The wallpaper key sets the wallpaper picture; every other key becomes a custom
            // background for that resource.
            updated = if (key == "ralveto:wallpaper") {
                updated.withWallpaperPicture(file)
            } else {
                updated.withCustomBackground(key, file)
            }
        }
        // Within one start, the first apply's before spec is kept, so after two batches the result
        // still starts from the spec before the first batch.
        val previous = if (resultApplied) resultState.value else null
        val original = previous?.before ?: base
        // Maps merge with +, so a key in the new batch replaces an older file for the same key.
        val iconFiles = (previous?.iconFiles ?: emptyMap()) + imported.icons
        val backgroundFiles = (previous?.backgroundFiles ?: emptyMap()) + imported.backgrounds
        resultState.value = ArtSetApplied(original, updated, iconFiles, backgroundFiles)
        usedKeys.addAll(imported.icons.keys)
        usedKeys.addAll(imported.backgrounds.keys)
        resultApplied = true
        lastSpec = updated
        // The callback runs only after resultState, usedKeys and lastSpec are up to date.
        onApply(updated)
    }

    /**
     * Sets a visible error instead of throwing, so the caller just stops.
     */
    fun checkAiCreation(entitlements: EntitlementStateHolder): Boolean {
        if (entitlements.entitlementState.value.isFeatureOwned(Feature.AI_CREATION)) return true
        errorMessage = "AI theme creation is locked. Unlock it to generate."
        return false
    }
    fun startGeneration(
        entitlements: EntitlementStateHolder,
        keys: ApiKeyStore, provider: ModelProvider, request: GlyphSet,
        context: Context, spec: ThemeSpec, onApply: (ThemeSpec) -> Unit,
    ) {
        // A run that is already loading, or a locked feature, leaves all state as it is.
        if (isLoading || !checkAiCreation(entitlements)) return
        // resultState is not cleared here; because resultApplied becomes false, the next apply
        // replaces it with a fresh result.
        pendingEntries.clear()
        resolvedEntries.clear()
        usedKeys.clear()
        resultApplied = false
        selectedId = null
        currentRequest = request
        // The application context is passed so the coroutine does not hold on to an Activity.
        launchGeneration(keys, provider, request, context.applicationContext, spec, onApply)
    }
    fun updateCatalogue(plan: ArtPlan?, catalogue: SlotCatalogue) {
        val backgrounds = catalogue.backgrounds
        val icons = catalogue.icons
        // A repeated call with the same plan, or any call while loading, keeps the user's edits; a
        // different plan first resets everything.
        if (catalogueApplied) {
            if (plan == catalogueSource || isLoading) return
            reset()
        }
        catalogueApplied = true
        catalogueSource = plan
        val interfaceGroups = icons.map { it.group }.distinct()
        if (plan != null) {
            paletteType.value = plan.style
            // Text from the plan is cut to 300 characters here, as are the style texts below.
            paletteName.value = plan.direction.take(300)
            overrides = plan.subjects
            val slotsByKey = icons.associateBy { it.key }
            // Example: overrides for two Settings icons give changedGroups {Settings}, so the
            // request holds just those two icons with their new subjects.
            val changedGroups = plan.subjects.keys
                .mapNotNull { slotsByKey[it]?.group }.toSet()
            // Icons of these groups without an override are left out of the request.
            excluded = changedGroups
            groupsFilter.value = changedGroups
            fallbackStyle.value = plan.background.orEmpty().take(300)
            val backgroundSlot = plan.backgroundSlot
            // Only the plan's background slot is kept, and only if the catalogue has a background
            // with that key.
            slots = listOfNotNull(
                backgroundSlot?.takeIf { key -> backgrounds.any { it.key == key } },
            )
            hasWallpaper.value = plan.wallpaper != null
            wallpaperStyle.value = plan.wallpaper.orEmpty().take(300)
            hasNotification.value = plan.card != null
            notificationStyle.value = plan.card.orEmpty().take(300)
            // Dialer and keyboard art are turned on only if the catalogue has the matching
            // backdrop.
            hasDialer.value = plan.dialer != null && ImagePrompts.hasKeypadBackground(catalogue)
            dialerStyle.value = plan.dialer.orEmpty().take(300)
            hasKeyboard.value = plan.keyboard != null && ImagePrompts.hasKeyboardBackground(catalogue)
            keyboardStyle.value = plan.keyboard.orEmpty().take(300)
            return
        }
        // Without a plan, the default is the Settings and My Files groups, or the first group if
        // neither exists; an empty catalogue gives no groups.
        groupsFilter.value = interfaceGroups.filter { it == "Settings" || it == "My Files" }.toSet()
            .ifEmpty { interfaceGroups.firstOrNull()?.let { setOf(it) }.orEmpty() }
        // The Settings app's non-popup background is preferred, then the first non-popup one; if
        // neither exists, slots stays empty.
        val background = backgrounds.firstOrNull { it.packageName == "com.android.settings" && !it.popup }
            ?: backgrounds.firstOrNull { !it.popup }
        slots = listOfNotNull(background?.key)
    }
    /**
     * Resets only when no run is loading, pendingCount is zero or less, the last run began with a
     * pending theme and that theme has since been cleared.
     */
    fun resetIfIdle() { if (!isLoading && pendingCount <= 0 && readyToApply && pendingTheme == null) reset() }
    fun buildPalette(
        catalogue: SlotCatalogue,
        paletteHint: List<String>,
        provider: ModelProvider?,
    ): GlyphSet? {
        val items = buildItems(catalogue)
        // Vector providers get only the icon items; other providers get backgrounds too.
        val scoped =
            if (provider?.kind == OutputKind.VECTOR) items.filter { it.kind == ArtKind.ICON }
            else items
        // Returns null when there is nothing to request or when building the GlyphSet throws.
        if (scoped.isEmpty()) return null
        return runCatching {
            GlyphSet(
                paletteType.value,
                ArtSetComposables.limitLength(paletteName.value),
                scoped, paletteHint,
            )
        }.getOrNull()
    }
    fun reset() {
        // Does nothing while loading, so a running job's state is not wiped under it.
        if (isLoading) return
        groupsFilter.value = emptySet()
        slots = emptyList()
        showAdvanced.value = false
        paletteType.value = ArtStyle.FLAT
        paletteName.value = ""
        fallbackStyle.value = ""
        hasWallpaper.value = false; wallpaperStyle.value = ""
        hasNotification.value = false; notificationStyle.value = ""
        hasDialer.value = false; dialerStyle.value = ""
        hasKeyboard.value = false; keyboardStyle.value = ""
        selectedSwatch.value = null
        errorMessage = null
        progress.value = null
        pendingEntries.clear()
        resolvedEntries.clear()
        resultState.value = null
        busy = false
        catalogueApplied = false
        catalogueSource = null
        resultApplied = false
        selectedId = null
        overrides = emptyMap()
        excluded = emptySet()
        currentRequest = null
        usedKeys.clear()
        readyToApply = false
        lastSpec = null
    }
    fun launchGeneration(
        keys: ApiKeyStore, provider: ModelProvider, request: GlyphSet,
        context: Context, spec: ThemeSpec, onApply: (ThemeSpec) -> Unit,
    ) {
        // A scope that is no longer active could not run the job, so nothing is marked as loading.
        if (!viewModelScope.isActive) return
        isLoading = true
        readyToApply = hasPendingTheme
        errorMessage = null
        busy = false
        // Progress starts at 0 of the item count before the first item begins.
        progress.value = u6.q_2(0, request.items.size, null)
        generationJob = viewModelScope.launch {
            try {
                // Items are made one after another and progress names the item being made, so for
                // 5 items it runs from 0/5 to 4/5 before the apply.
                request.items.forEachIndexed { index, subject ->
                    progress.value = u6.q_2(index, request.items.size, subject)
                    // Each result is added as it arrives, so a failure on a later item still
                    // leaves the earlier results in pendingEntries.
                    pendingEntries += provider.generate(keys, request, subject, context)
                }
                // Results are applied only after every item succeeds; a failure or a cancel skips
                // this.
                applyEntries(context, spec, onApply)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled and is not shown as
                // an error.
                throw e
            } catch (e: Exception) {
                errorMessage = AiThemeScreens.errorMessage(e)
            } finally {
                isLoading = false
                progress.value = null
                // The callback is cleared before it runs, so it fires once even if it starts
                // another run.
                compileResult?.let { compileResult = null; it() }
            }
        }
    }
    fun buildItems(catalogue: SlotCatalogue): ArrayList<ArtSubject> {
        // The dialer and keyboard keys are removed from slots because their flags alone decide
        // them.
        val safeBackground = slots
            .filterNot {
                it == "com.samsung.android.dialer:drawable/keypad_background" ||
                    it == "com.samsung.android.honeyboard:drawable/keyboard_background_image"
            }
        // Example: slots [S] with wallpaper and dialer turned on gives [S, wallpaper key, keypad
        // key].
        val persistentBackgrounds = safeBackground + listOfNotNull(
            "ralveto:wallpaper".takeIf { hasWallpaper.value },
            "ralveto:notification_card".takeIf { hasNotification.value },
            "com.samsung.android.dialer:drawable/keypad_background".takeIf { hasDialer.value },
            "com.samsung.android.honeyboard:drawable/keyboard_background_image".takeIf { hasKeyboard.value },
        )
        val allowedGroups = groupsFilter.value
        val advanced = showAdvanced.value
        val items = ArrayList<ArtSubject>()
        var quickPanelCount = 0
        var regularCount = 0
        val uniqueKeys = HashSet<String>()
        for (slot in catalogue.icons) {
            if (slot.group !in allowedGroups) continue
            // At most 128 quick panel glyphs and 96 other icons; the counts rise only for icons
            // actually added.
            if (slot.group == "Quick panel glyphs" && quickPanelCount >= 128) continue
            if (slot.group != "Quick panel glyphs" && regularCount >= 96) continue
            // A preview-only icon needs both the advanced switch and the slot's shown flag.
            if (slot.previewOnly && (!advanced || !slot.shown)) continue
            // A key seen before is skipped without being counted.
            if (!uniqueKeys.add(slot.key)) continue
            if (slot.group == "Quick panel glyphs") quickPanelCount++
            else regularCount++
            items += ArtSubject(
                slot.key,
                ArtKind.ICON,
                ImagePrompts.describeLabel(slot.label, ArtKind.ICON),
                slot.group,
                slot.label,
            )
        }
        val artIcons = catalogue.icons
            .filter { it.group in allowedGroups && (!it.previewOnly || advanced && it.shown) }
        // selectListedItems narrows the chosen icon keys against the filtered list; an empty
        // answer keeps all icons.
        ImagePrompts.selectListedItems(items.map { it.slotKey }, artIcons.map { it.key })
            .takeIf { it.isNotEmpty() }
            ?.let { keep -> items.removeAll { it.slotKey !in keep } }
        var selectedBackgrounds = 0
        for (backgroundKey in persistentBackgrounds) {
            // Keys in specialImageKeys are skipped here, and at most two catalogue backgrounds are
            // added in this loop.
            if (backgroundKey in ImagePrompts.specialImageKeys) continue
            if (selectedBackgrounds >= 2) break
            // A key with no matching catalogue background is skipped without using up one of the
            // two places.
            val background = catalogue.backgrounds
                .firstOrNull { it.key == backgroundKey }
                ?: continue
            if (!uniqueKeys.add(background.key)) continue
            items += ArtSubject(
                background.key,
                ArtKind.BACKGROUND,
                ImagePrompts.describeLabel(background.label, ArtKind.BACKGROUND),
                "Backgrounds",
                background.label,
            )
            selectedBackgrounds++
        }
        // The wallpaper gets a fixed description whenever its flag put the key in the list.
        if ("ralveto:wallpaper" in persistentBackgrounds) {
            items += ArtSubject(
                "ralveto:wallpaper",
                ArtKind.BACKGROUND,
                "dreamy landscape in the palette with soft light",
                "Wallpaper",
                "Wallpaper",
            )
        }
        // The dialer backdrop needs its flag, a keypad background in the catalogue and a key not
        // already taken.
        if ("com.samsung.android.dialer:drawable/keypad_background" in persistentBackgrounds &&
            ImagePrompts.hasKeypadBackground(catalogue) &&
            uniqueKeys.add("com.samsung.android.dialer:drawable/keypad_background")
        ) {
            items += ArtSubject(
                "com.samsung.android.dialer:drawable/keypad_background",
                ArtKind.BACKGROUND,
                "calm, softly lit backdrop in the palette for behind a phone dialpad, low contrast, no objects in the middle",
                "Phone dialer art",
                "Phone dialer art",
            )
        }
        // The keyboard backdrop follows the same three checks as the dialer.
        if ("com.samsung.android.honeyboard:drawable/keyboard_background_image" in persistentBackgrounds &&
            ImagePrompts.hasKeyboardBackground(catalogue) &&
            uniqueKeys.add("com.samsung.android.honeyboard:drawable/keyboard_background_image")
        ) {
            items += ArtSubject(
                "com.samsung.android.honeyboard:drawable/keyboard_background_image",
                ArtKind.BACKGROUND,
                "calm, softly lit backdrop in the palette for behind keyboard keys, low contrast, even tone across the whole picture",
                "Keyboard art",
                "Keyboard art",
            )
        }
        if ("ralveto:notification_card" in persistentBackgrounds) {
            items += ArtSubject(
                "ralveto:notification_card",
                ArtKind.BACKGROUND,
                "soft abstract banner in the palette, calm area for text",
                "Notification card art",
                "Notification card art",
            )
        }
        // Style texts are limited in length before they replace subjects.
        val fallback = ArtSetComposables.limitLength(fallbackStyle.value)
        val wallpaper = ArtSetComposables.limitLength(wallpaperStyle.value)
        val notificationArt = ArtSetComposables.limitLength(notificationStyle.value)
        val dialer = ArtSetComposables.limitLength(dialerStyle.value)
        val keyboard = ArtSetComposables.limitLength(keyboardStyle.value)
        return ArrayList<ArtSubject>().apply {
            for (item in items) {
                val kind = item.kind
                val key = item.slotKey
                // For an icon, a plan override replaces the subject; without one, an icon in an
                // excluded group becomes null and is dropped.
                val changed = when (kind) {
                    ArtKind.ICON -> {
                        overrides[key]?.let { ArtSubject.withSubject(item, it) }
                            ?: item.takeIf { it.group !in excluded }
                    }
                    ArtKind.BACKGROUND -> {
                        // Each special background takes its own style text and others take the
                        // fallback; an empty style keeps the generated description.
                        val style = when (key) {
                            "ralveto:wallpaper" -> wallpaper
                            "com.samsung.android.dialer:drawable/keypad_background" -> dialer
                            "com.samsung.android.honeyboard:drawable/keyboard_background_image" -> keyboard
                            "ralveto:notification_card" -> notificationArt
                            else -> fallback
                        }
                        if (style.isNotEmpty()) ArtSubject.withSubject(item, style) else item
                    }
                }
                if (changed != null) add(changed)
            }
        }
    }

    // The names the Java screens read the same states and values by: artStyle is the palette's art
    // style, allowPreviewOnly the advanced switch (it lets preview-only groups in), background the
    // background style (fallbackStyle), selectedSlots the slots.
    @JvmField val artStyle = paletteType
    @JvmField val allowPreviewOnly = showAdvanced
    @JvmField val background = fallbackStyle

    fun selectedSlots(): List<String> = slots

    /** Sets the run's progress (items started, total, the item in progress); null when no run is active. */
    fun setProgress(value: u6.q_2?) {
        progress.value = value
    }

    /** Whether the last run ended on a failure after some results had arrived (they are in the editor). */
    fun isStoppedEarly(): Boolean = !isLoading && errorMessage != null && pendingEntries.isNotEmpty()

    /** Stops the running generation; what arrived stays. */
    fun cancel() {
        // Cancelling skips applyEntries, so results that arrived stay in pendingEntries unapplied,
        // while the finally block still clears isLoading and progress.
        generationJob?.cancel()
    }

    companion object {
        /**
         * Created on first access and then returned to every caller.
         */
        @JvmField val shared: Lazy<ThemeGenerationViewModel> = lazy {
            ThemeGenerationViewModel()
        }
    }
}
