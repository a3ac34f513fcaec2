package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.ui4.ZipBitmapLoader

/**
 * Runs [content] in [composer] from code that holds the composer itself (the onboarding's
 * compiled-form screens): a composable lambda is a function of (composer, changed).
 */
internal fun runComposable(composer: Any, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, changed)
}

/** The picture at [entry] of this pack zip, decoded no smaller than [sizePx], or null when it can't be read. */
fun ZipBitmapLoader.loadPicture(entry: String, sizePx: Int): ImageBitmap? =
    loadSampledBitmap(sizePx, entry)?.asImageBitmap()

/** Orders One UI versions the way oneui.OneUiRelease does: major, then minor. */
val app.oneui.OneUiVersion.versionCode: Int get() = major * 100 + minor

/** Whether the apply's entitlement check lets [pack] be used (ThemeActionHandler kind 5, the handler this outcome carries). */
fun app.theme5.ColorSourceHolder.isUnlocked(pack: com.ralveto.engine.pack.Pack): Boolean = source.invoke(pack) == true

/** The scripts a family covers: the catalogue the app reads (FontCatalog) lists none, so there are none to show. */
val app.googlefonts.GoogleFontFamily.subsets: List<String> get() = emptyList()

/** Whether the Google Fonts sheet is working: a search, a plan or an install is running (rows and dismissal wait for it). */
val app.theme6.GoogleFontsState.busy: Boolean get() = loading || planLoading || installing

/**
 * NotificationManager.canPostPromotedNotifications (API 36), which the API 35 platform the app
 * builds against lacks: the phone's own method, looked up at run time.
 */
fun android.app.NotificationManager.canPostPromotedNotifications(): Boolean =
    javaClass.getMethod("canPostPromotedNotifications").invoke(this) as Boolean

/** Whether a purchase of one of [feature]'s products is pending (bought, not yet confirmed). */
fun app.billing.beta.EntitlementState.isPending(feature: app.billing.beta.Feature): Boolean =
    feature.productIds.any { it in pendingProductIds }

/** The overlay support the connected service gives (UiState.capability: root access registers overlays). */
val app.theme6.UiState.overlaySupport: core.OverlaySupport
    get() = if (capability == app.theme5.RootKind.ROOT) core.OverlaySupport.FULL else core.OverlaySupport.NONE

/** A ready service that can't act for the system: su without its service yet, or a uid other than root and system. */
val app.root.ReadyState.restricted: Boolean
    get() = viaSu || !isRootOrSystem()

/** The packages the last scan found installed on the phone (its device report's), by name, null until a report is there. */
val app.theme6.DiagnosticsState.phonePacks: List<Any>?
    get() = report?.packages?.filter { it.installed }?.map { it.packageName }?.distinct()

/** The scan is running and has no report yet. */
val app.theme6.DiagnosticsState.phonePacksPending: Boolean get() = busy && report == null

/**
 * The pending edit of one field as the Java screens hold it (app.ui4.CallbackHolder): the field's
 * commit, which returns the field's latest text (the export and backup actions read it as the
 * theme's name), sits in the holder while the field is shown.
 */
class HolderEdits(private val holder: app.ui4.CallbackHolder, initialText: String) : app.components.PendingEdits() {
    /** The field's text as last handed on. */
    var lastText: String = initialText

    override fun register(commit: () -> Unit) {
        holder.callback = object : i7.a {
            override fun b(): Any? {
                commit()
                return lastText
            }
        }
    }

    override fun unregister(commit: () -> Unit) {
        holder.callback = null
    }
}

/** Whether the preview's icons have finished loading; the element colours ask for the preview again when it changes. */
val app.ui4.StudioPreviewState.loaded: Boolean get() = !iconsLoading

/** The preview's colours in dark or light mode. */
fun app.ui4.StudioPreviewState.paletteFor(dark: Boolean): app.ui4.ColorLookup = if (dark) this.dark else light

// The onboarding screen's reads of the UI state under the names it uses for them.

/** The theme being edited, whose mode and element packs the pack step counts. */
val app.theme6.UiState.themeConfig: com.ralveto.engine.compile.ThemeSpec get() = spec

/** The message the screen shows as a snackbar: the state's notice. */
val app.theme6.UiState.message: app.theme6.Notice? get() = notice

/** A notice's text. */
val app.theme6.Notice.text: String get() = message

/** A notice's identity: the time it was made. */
val app.theme6.Notice.id: Long get() = createdAt

/** The notice [id] was shown: the view model clears the notice it holds (a newer notice cancels the caller first). */
@Suppress("UNUSED_PARAMETER")
fun app.theme6.ThemeViewModel.onMessageShown(id: Long) = onMessageShown()
