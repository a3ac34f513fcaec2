package ai.theme

import app.common.errorText
import app.googlefonts.GoogleFontFile
import app.theme6.Notice
import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tasks.ThemeSaveAction

/**
 * Coroutine bodies sharing one class; the constructor picks the body.
 * - kind 0 (AiSetupCoroutine): the second job of a host node's bring-into-view request: the
 *   request's rectangle is worked out in the scrolling parent's coordinates (ScopeCoroutine kind
 *   0). The stand-in UI does not scroll, so nothing moves once it is known.
 * - kind 5 (ThemeIconTask): the text's mouse selection detector over the pointer scope.
 * - kind 21 (NavigationTask's "Theme backup"): the backup of [ThemeSpec] into the chosen folder, as
 *   ThemeSaveAction writes it (behind the same AI_CREATION check).
 * - kind 22 (BinaryActionRouter): the chosen Google font is downloaded into the user's fonts and
 *   becomes the theme font; a failed download shows as an error notice.
 */
class SettingsThemeApplier : suspend (CoroutineScope) -> Unit {
    private val first: Any
    private val second: Any?
    private val kind: Int

    constructor(host: ThemeHostNode, request: ScopeCoroutine, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        first = host
        second = request
        this.kind = kind
    }

    constructor(viewModel: ThemeViewModel, spec: ThemeSpec, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        first = viewModel
        second = spec
        this.kind = kind
    }

    constructor(viewModel: ThemeViewModel, file: GoogleFontFile, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        first = viewModel
        second = file
        this.kind = kind
    }

    constructor(scope: ui.input.ThemeIndex, observer: app.theme.sync.ThemeSyncState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        first = scope
        second = observer
        this.kind = kind
    }

    /**
     * The diagnostics screen's "Share beta report" chip (ActionTask kind 5): the beta report archive
     * (the view model's task WallpaperTask kind 1, AppHelpers.createBetaReport), built off the main
     * thread, handed to [share] (which says so when there is none).
     */
    constructor(viewModel: app.theme6.ThemerViewModel, share: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        first = viewModel
        second = share
        kind = SHARE_REPORT
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            SHARE_REPORT -> {
                val viewModel = first as app.theme6.ThemerViewModel
                val report = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    app.theme6.WallpaperTask(1, viewModel, null).invoke(this, null)
                }
                @Suppress("UNCHECKED_CAST")
                (second as (Any?) -> Any?)(report)
            }
            0 -> (second as ScopeCoroutine).b()
            // ThemeIconTask's mouse selection detector: it reads the pointer scope's events while it
            // runs and leaves them to the node (the host view starts no pointer input of its own).
            5 -> (first as ui.input.ThemeIndex).awaitPointerEventScope { while (true) awaitPointerEvent() }
            21 -> ThemeSaveAction(first as ThemeViewModel, second as ThemeSpec, null, kind).invoke(scope)
            else -> {
                val viewModel = first as ThemeViewModel
                try {
                    val asset = viewModel.downloadFont(second as GoogleFontFile, null)
                    viewModel.selectFont(null, asset.fileName)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showNotice(Notice("The font could not be downloaded: " + errorText(e), null, null, true, 0))
                }
            }
        }
    }

    private companion object {
        /** The kind of the report share. */
        const val SHARE_REPORT = -1
    }
}
