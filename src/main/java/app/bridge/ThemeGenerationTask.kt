package app.bridge

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.errors.ErrorMessages.fromException as describeError
import app.gestures.GestureMutation
import app.gestures.GestureMutex
import app.gestures.MutationPriority
import app.theme5.CompileResult as IconPack
import app.icons.DeviceReport as PackReader
import app.settings2.AppSettings
import app.sheets.SheetMutation
import app.sheets.SheetMutex
import app.theme2.AiException
import app.theme2.ModelProvider
import app.theme2.ApiKeyStore
import app.theme2.AttachmentPrompts
import app.theme2.Attachment as AttachedFile
import app.theme2.ThemeFeatures
import app.theme2.ThemePrompt
import app.theme6.EditorTab
import app.theme6.Notice
import app.theme6.NoticeAction
import app.theme6.ThemeViewModel
import app.ui4.PackViewModel
import app.ui4.ResourceEditorState
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Watches the settings URI and emits the current animator duration scale each time the
 * observer signals a change. The observer is unregistered when collection ends.
 */
internal suspend fun FlowCollector<Float>.emitAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // Nothing is emitted until the first signal arrives on changes.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Falls back to 1.0 when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            emit(scale)
        }
    } finally {
        // Runs on cancellation too, so the observer never outlives the collection.
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * Asks the model for a theme matching the description and the first five attachments and
 * returns the current spec with the answered keys applied.
 */
internal suspend fun ThemeGenerationTask(
    keys: ApiKeyStore,
    provider: ModelProvider,
    prompt: String,
    attachments: List<AttachedFile>,
    current: ThemeSpec,
    features: ThemeFeatures,
): ThemeSpec {
    val key = keys.getKey(provider.id)
        ?: throw AiException("No key for ${provider.name}. Add one in Settings > AI providers.")
    // A blank description is allowed only when there is at least one attachment.
    val request = prompt.trim()
    if (request.isEmpty() && attachments.isEmpty()) {
        throw AiException("Describe the theme or attach a file first.")
    }
    // The same five files go into the prompt text and into the request.
    val files = attachments.take(5)
    val goal = request.ifEmpty { "a theme inspired by the attached files" }
    val attachmentBlock = AttachmentPrompts.buildPrompt(files, provider.readsImages)
    val userText = buildString {
        append("Current theme: ").append(ThemePrompt.toJson(current, features))
        // The goal is cut to 300 characters.
        append("\nMake a theme from this description: ").append(goal.trim().take(300)).append('\n')
        if (attachmentBlock.isNotEmpty()) append(attachmentBlock).append('\n')
        append("Answer with the JSON keys to set.")
    }
    val raw = ThemePrompt.generateText(
        provider = provider,
        system = ThemePrompt.buildPrompt(features),
        user = userText,
        apiKey = key,
        files = files,
    )
    return ThemePrompt.applySuggestion(ThemePrompt.parseReply(current, features, raw), current, features).spec
}

/**
 * Stores the key for the provider, shows it masked and closes the editor for that provider.
 * Errors are shown only while that provider is still being edited.
 */
internal suspend fun saveApiKey(
    maskedKeys: SnapshotStateMap<String, String>,
    provider: ModelProvider,
    input: String,
    keys: ApiKeyStore,
    editing: MutableState<ModelProvider?>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        withContext(Dispatchers.IO) { keys.saveKey(provider.id, input) }
        val trimmed = input.trim()
        // A key of 12 or more characters shows its first and last four, so "abcdefghijklmn"
        // becomes "abcd…klmn". Shorter keys show only four bullets.
        maskedKeys[provider.id] =
            if (trimmed.length >= 12) trimmed.take(4) + "\u2026" + trimmed.takeLast(4)
            else "\u2022\u2022\u2022\u2022"
        // The user may have switched to another provider while the save was running, so that
        // editor is left open.
        if (editing.value == provider) {
            editing.value = null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (editing.value == provider) {
            error.value = describeError(e)
        }
    } finally {
        // Cleared on every path, including cancellation.
        saving.value = false
    }
}

/**
 * Runs [block] under the mutex after cancelling a running mutation of lower or equal priority.
 */
internal suspend fun <R> SheetMutex.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    // coroutineScope always provides a Job, so the non-null assertion cannot fail here.
    val mutation = SheetMutation(priority, coroutineContext[Job]!!)
    var previous: SheetMutation?
    do {
        previous = current.get()
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!current.compareAndSet(previous, mutation))
    if (previous != null) {
        // The old job is cancelled only after this mutation owns the slot, so its finally block
        // finds a different mutation there and leaves it alone.
        previous.job.cancel()
    }
    // The lock makes this block wait until the cancelled block has finished unwinding.
    mutex.withLock {
        try {
            block()
        } finally {
            // compareAndSet clears the slot only if no newer mutation has replaced this one.
            current.compareAndSet(mutation, null)
        }
    }
}

/**
 * Emits the value of [block] and emits it again whenever an applied snapshot changes a state
 * object that [block] read and the value differs from the last one.
 */
internal suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // An unlimited channel means trySend from the apply observer never drops a change set.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first read, so changes applied while block runs are still seen.
    val observerHandle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        emit(lastValue)
        while (true) {
            var found = false
            var changed = appliedChanges.receive()
            // Drains every pending change set, so a burst of applies leads to one re-run of block.
            while (true) {
                found = found || readSet.any { it in changed }
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Only objects read by the latest run decide whether later changes matter.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Equal values are not emitted again, even when a read object changed.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        observerHandle.dispose()
    }
}

/**
 * Runs [block] under the mutex once the mutation has been claimed against the running one.
 */
internal suspend fun <R> GestureMutex.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    val mutation = GestureMutation(priority, coroutineContext[Job]!!)
    claim(mutation)
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if this mutation still holds it, so a newer claim is kept.
            current.compareAndSet(mutation, null)
        }
    }
}

/**
 * Reads the pack off the main thread and publishes the entries, unless the load was replaced
 * or another pack was selected in the meantime.
 */
internal suspend fun CoroutineScope.loadPack(
    viewModel: PackViewModel,
    name: String,
    pack: IconPack?,
    reader: PackReader,
    spec: ThemeSpec,
) {
    val state = viewModel.state
    val job = coroutineContext[Job]
    val result = withContext(Dispatchers.IO) {
        // runCatching also catches cancellation; the isActive check below then drops that result.
        runCatching { viewModel.readPack(pack, reader, name, spec) }
    }
    // A newer load replaces loadJob, and a changed selection makes this result stale. Either case
    // discards it. A kept result ends the app's loading (setPackage set it), so its list or error shows.
    if (isActive && viewModel.loadJob === job && (state.value as ResourceEditorState).selected == name) {
        result.fold(
            onSuccess = { (loaded, entries) ->
                viewModel.lastLoad = u6.Pair(name, loaded)
                state.update { ResourceEditorState.copy(it as ResourceEditorState, null, false, entries, null, 4) }
            },
            onFailure = { e ->
                state.update { ResourceEditorState.copy(it as ResourceEditorState, null, false, emptyList<Any?>(), e.message ?: "Could not read $name.", 4) }
            },
        )
    }
}

/**
 * Shows the notice as a snackbar, with haptic feedback when enabled, and runs its action when
 * the user taps it. The notice is dismissed unless the activity is being recreated.
 */
internal suspend fun showNotice(
    notice: Notice?,
    settings: AppSettings,
    haptics: HapticFeedback,
    snackbar: SnackbarHostState,
    activity: Activity?,
    viewModel: ThemeViewModel,
) {
    if (notice == null) return
    if (settings.haptics) {
        if (notice.isError || notice.isSuccess) {
            haptics.performHapticFeedback(
                if (notice.isError) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove
            )
        }
    }
    val result = try {
        snackbar.showSnackbar(
            message = notice.message,
            actionLabel = notice.actionLabel,
            withDismissAction = notice.actionLabel == null,
            duration = if (notice.actionLabel == null) SnackbarDuration.Long else SnackbarDuration.Indefinite,
        )
    } finally {
        // During recreation the notice is kept so it can be shown again afterwards.
        if (activity == null || !activity.isChangingConfigurations) {
            viewModel.dismissNotice(notice.id)
        }
    }
    if (result == SnackbarResult.ActionPerformed) {
        when (notice.action) {
            NoticeAction.OPEN_DIAGNOSTICS -> viewModel.openTab(EditorTab.DIAGNOSTICS)
            NoticeAction.RELAUNCH -> viewModel.relaunch()
            NoticeAction.RETRY -> viewModel.retry()
            NoticeAction.SHARE_LOG -> viewModel.shareLog()
            NoticeAction.EXPORT -> viewModel.exportTheme()
            NoticeAction.UNDO -> {
                val spec = viewModel.undoSpec
                // A pending spec undo takes precedence and returns early, so the variant undo is
                // not applied as well.
                if (spec != null) {
                    // Cleared before applying, so a second tap has nothing to restore.
                    viewModel.undoSpec = null
                    viewModel.updateSpec { spec }
                    return
                }
                val entry = viewModel.undoVariant ?: return
                val (restored, index) = entry
                viewModel.undoVariant = null
                viewModel.selectVariant(index)
                viewModel.updateSpec { restored }
            }
            NoticeAction.NONE, null -> Unit
            NoticeAction.OPEN_LINK -> if (activity != null) {
                viewModel.platform
            }
            NoticeAction.APPLY_EDITS -> viewModel.applyEdits(viewModel.pendingEdits)
            NoticeAction.UNDO_COLOUR_RESET -> viewModel.undoColourReset()
            NoticeAction.CONFIRM_WORKS -> viewModel.confirmWorks()
        }
    }
}
