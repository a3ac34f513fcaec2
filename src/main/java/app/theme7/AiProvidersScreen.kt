package app.theme7

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.components.rememberApiKeyStore
import app.theme2.CustomProviders
import app.theme2.ModelProvider
import app.theme2.OpenAiCompatibleProvider
import app.theme2.ProviderRegistry

/*
 * The AI providers screen (BuildEvent2.AI_PROVIDERS): the "AI providers" bar with its Back
 * (SettingsScreenContent kind 7) over the provider list (PaddedContent: the default agent, one row
 * a provider, "Add another AI"), and the screen's dialogs: a provider's key, adding an AI, what
 * adding it gave, and removing an added AI. The list's parts name the screen's states by the
 * places they fill; each is held here under what it is.
 */

@Composable
fun AiProvidersScreen(onBack: i7.a) {
    val composer = currentComposer as p0.p_2
    // The system back leaves the screen as the bar's Back does.
    androidx.activity.compose.BackHandler { onBack.b() }
    val context = LocalContext.current
    val store = rememberApiKeyStore()
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { z7.d_2(coroutineScope.coroutineContext) }
    val custom by CustomProviders.customProvidersFlow.collectAsState()
    val providers: List<ModelProvider> = remember(custom) { ProviderRegistry.getAllProviders() }
    // The ids of the providers that have a key (the default agent is chosen among them).
    val keyIds = app.billing.beta.AppHelpers.collectStateFlow(store.keyIdsFlow as kotlinx.coroutines.flow.StateFlow<*>, composer)

    // A provider's row: the key as shown (masked), the last check of its key (KeyLookupJob's, which
    // "Check key" writes too), whether a test runs, and how many tests were started (a stale test's
    // answer is dropped).
    val maskedKeys = remember { snapshots.StateList<String, String>() }
    val checks = KeyLookupJob.checks
    val testing = remember { snapshots.StateList<String, Boolean>() }
    val attempts = remember { HashMap<String, Int>() }
    // The provider whose key is edited, the key dialog's error, the provider whose key page is
    // asked for, the added AI that is to be removed.
    val editing = remember { mutableStateOf<ModelProvider?>(null) }
    val keyError = remember { mutableStateOf<String?>(null) }
    val keyPage = remember { mutableStateOf<ModelProvider?>(null) }
    val removing = remember { mutableStateOf<OpenAiCompatibleProvider?>(null) }
    // "Add an AI": open while adding, the outcome of the last add.
    val adding = remember { mutableStateOf(false) }
    val outcome = remember { mutableStateOf<AddOutcome?>(null) }

    app.ui2.Scaffold.show(
        null, app.theme6.SettingsScreenContent(onBack, 7), null, null, null, 0, 0L, 0L, null,
        x0.f_2.b(
            -1507329281,
            PaddedContent(
                store, providers, attempts, keyIds, held(keyError),
                held(editing), held(keyPage),
                held(removing), held(outcome),
                held(adding), maskedKeys, checks, testing, scope,
            ),
            composer,
        ),
        composer, 0, 0,
    )

    // "Get a key": the provider's key page in the browser.
    val page = keyPage.value
    if (page != null) {
        LaunchedEffect(page) {
            keyPage.value = null
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page.keyUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    val edited = editing.value
    if (edited != null) {
        val key = remember(edited) { mutableStateOf("") }
        val saving = remember(edited) { mutableStateOf(false) }
        val save = ApiKeySubmitAction(checks, edited, attempts, testing, scope, held(saving), held(keyError),
            maskedKeys, store, held(editing))
        AlertDialog(
            onDismissRequest = { editing.value = null },
            confirmButton = { TextButton({ save.invoke(key.value) }, enabled = !saving.value && key.value.isNotBlank()) { Text("Save") } },
            dismissButton = { TextButton({ editing.value = null }) { Text("Cancel") } },
            title = { Text(edited.name) },
            text = {
                OutlinedTextField(key.value, { key.value = it }, label = { Text(edited.keyLabel) })
                keyError.value?.let { Text(it) }
            },
        )
    }

    if (adding.value) {
        val address = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val apiKey = remember { mutableStateOf("") }
        val showKey = remember { mutableStateOf(false) }
        val model = remember { mutableStateOf("") }
        val checking = remember { mutableStateOf(false) }
        val status = remember { mutableStateOf<String?>(null) }
        val add = DeviceAddAction(scope, held(checking), held(status), held(outcome), store, held(adding))
        AlertDialog(
            onDismissRequest = { if (!checking.value) adding.value = false },
            confirmButton = {
                TextButton({ add.invoke(name.value, address.value, apiKey.value, model.value) }, enabled = !checking.value) { Text("Add") }
            },
            dismissButton = { TextButton({ adding.value = false }, enabled = !checking.value) { Text("Cancel") } },
            title = { Text("Add an AI") },
            text = {
                (ThemeFormContent(checking.value, status.value, held(address), held(name), held(apiKey),
                    held(showKey), held(model)) as (Any?, Any?) -> Any?)(currentComposer, 0)
            },
        )
    }

    val added = outcome.value
    if (added != null) {
        AlertDialog(
            onDismissRequest = { outcome.value = null },
            confirmButton = { TextButton({ outcome.value = null }) { Text("OK") } },
            title = { Text(added.title) },
            text = { Text(added.message) },
        )
    }

    val doomed = removing.value
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { removing.value = null },
            confirmButton = {
                TextButton({
                    removing.value = null
                    store.removeKey(doomed.providerId)
                    val list = (CustomProviders.customProviders.value as List<*>).filterIsInstance<OpenAiCompatibleProvider>()
                    CustomProviders.customProviders.value = list.filter { it.providerId != doomed.providerId }
                    CustomProviders.save()
                }) { Text("Remove this AI") }
            },
            dismissButton = { TextButton({ removing.value = null }) { Text("Cancel") } },
            title = { Text(doomed.name) },
            text = { Text("Its key and its place in the AI lists are removed from this phone.") },
        )
    }
}

/** A state of this screen as the list's and dialogs' parts take it (the one class every state is). */
@Suppress("UNCHECKED_CAST")
private fun held(state: androidx.compose.runtime.MutableState<*>): app.compose.MutableState2<Any?> =
    state as app.compose.MutableState2<Any?>
