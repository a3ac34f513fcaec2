package app.art

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.theme2.ApiKeyStore
import app.theme2.ThemeFeatures
import app.theme5.SlotCatalogue
import app.theme7.AttachViewModel
import app.theme7.ThemeApplyAction
import app.theme7.ThemeGenerationViewModel
import app.theme7.ThemeSuggestionController
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's one queue of art jobs: it draws them one after another and shows how far it got as
 * (done, total); cancelling drops the rest.
 */
class ArtQueue {
    /** (done, total) while a run is going, null otherwise. */
    val progress: MutableState<Pair<Int, Int>?> = mutableStateOf(null)
    private var job: Job? = null

    fun isRunning(): Boolean = job?.isActive == true

    /** Runs [jobs] in order in [scope], replacing a run that is still going. */
    fun run(scope: CoroutineScope, jobs: List<suspend () -> Unit>) {
        cancel()
        progress.value = 0 to jobs.size
        job = scope.launch {
            try {
                jobs.forEachIndexed { index, artJob ->
                    artJob()
                    progress.value = index + 1 to jobs.size
                }
            } finally {
                if (job == null || job === coroutineContext[Job]) progress.value = null
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        progress.value = null
    }

    companion object {
        @JvmStatic val shared = ArtQueue()
    }
}

/**
 * What the editor shows of the art queue: whether it draws, its label, and how to stop it. The
 * Java pages know it as g1.t_2 and read the busy flag as its field b.
 */
data class ArtProgress(val busy: Boolean, val label: String?, val onCancel: () -> Unit) : g1.t_2(busy)

/**
 * One assistant session: the application context, the keys it asks providers with, and the art
 * queue it fills; its [controller] applies the AI's answers to the assistant's form.
 */
class AssistantSession(
    val context: Context,
    val assistant: AssistantState,
    val artQueue: ArtQueue,
    val apiKeys: ApiKeyStore,
) {
    val controller = ThemeSuggestionController(context, assistant.form, ThemeGenerationViewModel.shared.value, apiKeys)
}

/**
 * The assistant's shared state: the session and what the editor last attached (the features, the
 * slot catalogue and the callbacks that read and apply specs, palettes, art and icon switches).
 */
class AssistantState {
    /** The AI theme editor's form (its prompt, chat and answer), one for the app's life. */
    val form = AttachViewModel()
    var session: AssistantSession? = null
    var features: ThemeFeatures? = null
        private set
    var catalogue: SlotCatalogue? = null
        private set
    var currentSpec: (() -> ThemeSpec)? = null
        private set
    var paletteFor: ((Int) -> Any?)? = null
        private set
    var onApplyAi: ((ThemeSpec) -> Unit)? = null
        private set
    var onApplyArt: Function<*>? = null
        private set
    var onApplyIconSwitches: Function<*>? = null
        private set

    fun attach(
        session: AssistantSession,
        features: ThemeFeatures,
        catalogue: SlotCatalogue,
        currentSpec: () -> ThemeSpec,
        paletteFor: (Int) -> Any?,
        onApplyAi: (ThemeSpec) -> Unit,
        onApplyArt: Function<*>,
        onApplyIconSwitches: Function<*>,
    ) {
        this.session = session
        this.features = features
        this.catalogue = catalogue
        this.currentSpec = currentSpec
        this.paletteFor = paletteFor
        this.onApplyAi = onApplyAi
        this.onApplyArt = onApplyArt
        this.onApplyIconSwitches = onApplyIconSwitches
        // The session's controller gets the editor's theme and callbacks, and becomes the form's
        // (ThemeApplyAction kind 2). Its art asks for the theme's own colours as the palette hint.
        ThemeApplyAction(
            session.controller, features, catalogue, i7.a { currentSpec() },
            i7.c_2 { theme -> (theme as ThemeSpec).source.let { listOfNotNull(it.seedArgb, it.secondaryArgb, it.tertiaryArgb) }.map { "#%06X".format(it and 0xFFFFFF) } },
            i7.c_2 { onApplyAi(it as ThemeSpec) }, i7.c_2 { (onApplyArt as (Any?) -> Any?)(it) },
            i7.c_2 { (onApplyIconSwitches as (Any?) -> Any?)(it) }, form,
        ).b()
    }

    companion object {
        @JvmStatic val shared = AssistantState()
    }
}
