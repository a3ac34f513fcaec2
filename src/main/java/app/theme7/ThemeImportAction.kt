package app.theme7

import androidx.lifecycle.viewModelScope
import app.billing.beta.EntitlementStateHolder
import app.billing.beta.Feature
import app.bridge.ThemeGenerationTask
import app.common.errorText
import app.theme2.ApiKeyStore
import app.theme2.IconSetClient
import app.theme2.ProviderRegistry
import app.theme2.ThemeFeatures
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * What runs once the user has agreed to send to the AI (ThemeScreenAction kind 0): the prompt
 * form's text and files go to the chosen AI, and the theme it answers becomes the turn's theme.
 * In edit mode the follow-up text changes the theme in the editor; otherwise the description
 * makes a new one from [spec]. Nothing is sent without AI_CREATION. Each message is kept in the
 * chat as a turn, failed or not, and the theme before an answer is kept for Undo.
 */
class ThemeImportAction(
    private val turn: ImageTurnState,
    private val entitlements: EntitlementStateHolder,
    private val keys: ApiKeyStore,
    private val client: IconSetClient,
    private val spec: ThemeSpec?,
    private val features: ThemeFeatures,
) : i7.a {

    override fun b(): Any {
        val form = turn as? AttachViewModel
        if (!entitlements.entitlementState.value.isFeatureOwned(Feature.AI_CREATION)) {
            form?.addMessage("AI theme creation is locked. Unlock it to generate.")
            return Unit
        }
        val provider = ProviderRegistry.findById(client.id) ?: return Unit
        val base = turn.currentSpec ?: spec ?: return Unit
        val editing = form?.isEditMode() == true
        val text = when {
            form == null -> ""
            editing -> form.details
            else -> form.prompt.value
        }
        val files = form?.attachments?.toList() ?: emptyList()
        form?.working?.value = true
        form?.notice?.value = null
        turn.viewModelScope.launch {
            try {
                val result = ThemeGenerationTask(keys, provider, text, files, base, features)
                form?.pushUndo(base)
                turn.load(result.copy(aiMade = true))
                turn.commit()
                form?.history?.add(Turn(text, result.name, false, files.map { it.name }))
                form?.attachments?.clear()
                if (editing) form?.details = "" else form?.prompt?.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                form?.history?.add(Turn(text, null, true, files.map { it.name }))
                form?.addMessage(errorText(e))
            } finally {
                form?.working?.value = false
            }
        }
        return Unit
    }
}
