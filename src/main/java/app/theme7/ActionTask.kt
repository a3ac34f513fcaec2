/*
 * Packs several unrelated UI callbacks into one callable: five untyped slots plus a kind number,
 * and invoke casts the slots back to the types that kind expects. The secondary constructors fill
 * the slots in the order their branches read them, so constructor order and cast order must change
 * together. Kinds 0 and 1 close a provider dialog and launch background work, 2 and 3 push edited
 * text, 4 applies a suggestion, 5 starts AI icon generation through generateIcons, and any other
 * kind handles a tapped preview part.
 */
package app.theme7

import androidx.lifecycle.viewModelScope
import app.billing.beta.Feature
import app.billing.beta.EntitlementStateHolder
import app.compose.MutableState2
import app.flow.PackSyncJob
import app.theme2.ApiKeyStore
import app.theme2.ConnectionRequest
import app.theme2.ModelProvider
import app.theme2.OpenAiCompatibleProvider
import app.theme2.ThemeFeatures
import app.theme2.ThemePrompt
import app.theme2.ThemePromptLambda
import app.theme2.ThemeSuggestion
import app.theme5.InstalledPack
import app.theme6.ThemeViewModel as PreviewEditor
import app.theme6.ThemeToggleAction
import app.ui4.ElementGroup
import app.ui4.PartId
import app.ui4.PartOpen
import app.ui4.PartToggleFirst
import app.ui4.PartToggleSecond
import app.ui4.ArtTarget as PreviewPart
import com.ralveto.engine.compile.ThemeSpec
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** No-argument callbacks sharing one class; [kind] picks the action. */
class ActionTask(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val kind: Int
) : () -> Any?, i7.a {
    // The Java callers hold it as i7.a (PackArtSheet2, StatusIconCandidate): b runs invoke.
    override fun b(): Any = invoke()

    /**
     * Puts second, third and first in slots one to three, so kind 2 reads first from arg3; onSave
     * still receives them in first, second, third, fourth order.
     */
    constructor(
        onSave: (String, String, String, String) -> Unit,
        first: MutableState2<Any?>,
        second: MutableState2<Any?>,
        third: MutableState2<Any?>,
        fourth: MutableState2<Any?>
    ) : this(onSave, second, third, first, fourth, 2)

    /**
     * The two state slots are swapped relative to the parameter order, matching the casts in kind
     * 3.
     */
    constructor(
        title: String,
        description: String,
        titleState: MutableState2<Any?>,
        descriptionState: MutableState2<Any?>,
        editedState: MutableState2<Any?>
    ) : this(title, description, descriptionState, titleState, editedState, 3)

    /**
     * Keys moves to the last slot, after provider and request, as kind 5 reads it.
     */
    constructor(
        viewModel: ThemeViewModel,
        entitlements: EntitlementStateHolder,
        keys: ApiKeyStore,
        provider: ModelProvider,
        request: ConnectionRequest
    ) : this(viewModel, entitlements, provider, request, keys, 5)

    /**
     * Every slot is cast unchecked; a kind built with slots of other types throws
     * ClassCastException, and a null slot cast to a non-null type throws as well.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val pending = arg0 as MutableCollection<String>
                val provider = arg1 as OpenAiCompatibleProvider
                val scope = arg2 as CoroutineScope
                val dialogState = arg3 as MutableState2<Any?>
                val keys = arg4 as ApiKeyStore
                // The dialog is cleared and the provider leaves the pending set before the launch,
                // so both happen even if the launched work fails; removing an absent id does
                // nothing.
                dialogState.value = null
                pending.remove(provider.providerId)
                scope.launch(block = AttachmentCoroutine(provider, keys, 1))
            }
            1 -> {
                val pending = arg0 as MutableCollection<String>
                val provider = arg1 as ModelProvider
                val scope = arg2 as CoroutineScope
                val dialogState = arg3 as MutableState2<Any?>
                val keys = arg4 as ApiKeyStore
                dialogState.value = null
                pending.remove(provider.id)
                scope.launch(block = KeyLookupJob(keys, provider, 1))
            }
            2 -> {
                val onSave = arg0 as (String, String, String, String) -> Unit
                val second = arg1 as MutableState2<Any?>
                val third = arg2 as MutableState2<Any?>
                val first = arg3 as MutableState2<Any?>
                val fourth = arg4 as MutableState2<Any?>
                // Each state must hold a String when this runs; a null or other value throws
                // before onSave is called.
                onSave(first.value as String, second.value as String, third.value as String, fourth.value as String)
            }
            3 -> {
                val title = arg0 as String
                val description = arg1 as String
                val descriptionState = arg2 as MutableState2<Any?>
                val titleState = arg3 as MutableState2<Any?>
                val editedState = arg4 as MutableState2<Any?>
                // A 55-character title keeps only its first 40 characters.
                titleState.value = title.take(40)
                // Every whitespace run, newlines and tabs included, becomes one space, then the
                // ends are trimmed and the text is cut to 200 characters: "a", newline, tab,
                // space, "b" becomes "a b".
                descriptionState.value = Pattern.compile("\\s+").matcher(description).replaceAll(" ").trim().take(200)
                editedState.value = true
            }
            4 -> {
                val state = arg0 as ImageTurnState
                val suggestion = arg1 as ThemeSuggestion
                val baseSpec = arg2 as ThemeSpec
                val features = arg3 as ThemeFeatures
                val onApply = arg4 as (ThemeSuggestion, ThemeSpec) -> Unit
                // A spec already on the state wins and the suggestion is not applied again; with
                // none, a suggestion carrying only app-icon switches yields null and onApply is
                // skipped.
                val spec = state.currentSpec ?: if (!suggestion.hasOnlyAppIconSwitches()) {
                    val result = ThemePrompt.applySuggestion(suggestion, baseSpec, features)
                    // The stored copy is flagged aiMade, but onApply receives the unflagged
                    // result.spec.
                    state.currentSpec = result.spec.copy(aiMade = true)
                    state.applied = result.applied
                    state.refresh()
                    result.spec
                } else null
                spec?.let { onApply(suggestion, it) }
            }
            5 -> {
                val viewModel = arg0 as ThemeViewModel
                val entitlements = arg1 as EntitlementStateHolder
                val provider = arg2 as ModelProvider
                val request = arg3 as ConnectionRequest
                val keys = arg4 as ApiKeyStore
                // A busy view model makes the tap do nothing.
                if (!viewModel.isBusy()) {
                    val entitlementState = entitlements.entitlementState.value
                    // Without the AI_CREATION feature only the error is set; nothing is cleared or
                    // launched.
                    if (!entitlementState.isFeatureOwned(Feature.AI_CREATION)) {
                        viewModel.setError("AI theme creation is locked. Unlock it to generate.")
                    } else {
                        // Busy is set before the launch and generateIcons clears it in its finally
                        // block; the four collections are emptied so the new images start from
                        // nothing.
                        viewModel.setBusy(true)
                        viewModel.setError(null)
                        viewModel.history.clear()
                        viewModel.drafts.clear()
                        viewModel.artwork.clear()
                        viewModel.cache.clear()
                        viewModel.viewModelScope.launch { generateIcons(viewModel, keys, provider, request) } // PackSyncJob has no AI job: the generation is written below
                    }
                }
            }
            else -> {
                val part = arg0 as PreviewPart
                val onOpen = arg1 as (String) -> Unit
                val packId = (arg2 as InstalledPack).id
                val editor = arg3 as PreviewEditor
                val onDone = arg4 as () -> Unit
                // Both toggles dispatch the same action shape, differing only in the last
                // argument, 2 or 1; any unlisted part throws.
                when (part) {
                    PartOpen -> onOpen(packId)
                    PartToggleFirst -> editor.dispatch(ThemeToggleAction(packId, false, 2))
                    PartToggleSecond -> editor.dispatch(ThemeToggleAction(packId, false, 1))
                    is PartId -> editor.dispatch(ThemePromptLambda(part.elementId, 2, packId))
                    is ElementGroup -> editor.showGroup(part.total, packId, part.elementIds)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Runs after every handled part, but not when the branch throws.
                onDone()
            }
        }
    }
}

/** Kind 5's generation: the provider draws the request with the stored key; the pictures join the history, a failure becomes the error, busy ends either way. */
private suspend fun generateIcons(viewModel: ThemeViewModel, keys: ApiKeyStore, provider: ModelProvider, request: ConnectionRequest) {
    // A missing key throws AiException inside the IO block, so it reaches the generic catch and
    // becomes the error message like any provider failure.
    try {
        val images = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            provider.generateImages(request, keys.getKey(provider.id) ?: throw app.theme2.AiException("No API key for ${provider.name}", null, false))
        }
        viewModel.history.addAll(images)
    } catch (e: java.util.concurrent.CancellationException) {
        // Cancellation is rethrown rather than shown as an error; the finally block still clears
        // busy.
        throw e
    } catch (e: Exception) {
        viewModel.setError(app.theme4.AiThemeScreens.errorMessage(e))
    } finally {
        viewModel.setBusy(false)
    }
}
