package app.art

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.components.rememberApiKeyStore
import app.features.AiDraft
import app.onboarding.OnboardingScreens
import app.theme2.IconSetClient
import app.theme2.ProviderRegistry
import app.theme2.ThemeFeatures
import app.theme5.SlotCatalogue
import app.theme7.ArtSetComposables
import app.theme7.ThemeEditorScreen
import com.ralveto.engine.compile.ThemeActionFunction
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.flow.StateFlow
import store.rememberBillingController

/**
 * The art set sheet (ArtSetDialog) of the studio's art plan [draft]: an AI answer's "Create the
 * art" on the AI page or the Backgrounds page's "Draw a wallpaper with AI" put it in the editor's
 * aiDraft. The sheet draws the set over [spec] with the [catalogue]'s slots in the [accentChoices]
 * colours; [onKeep] takes the spec with the art, [onDiscard] drops the draft, [onDismiss] closes.
 */
@Composable
fun AiThemeSheet(
    catalogue: SlotCatalogue,
    spec: ThemeSpec,
    accentChoices: List<Int>,
    draft: AiDraft,
    onKeep: (ThemeSpec) -> Unit,
    onDiscard: () -> Unit,
    onDismiss: () -> Unit,
) {
    ArtSetComposables.ArtSetDialog(
        catalogue, spec, accentChoices, draft, i7.c_2 { onKeep(it as ThemeSpec); Unit }, i7.a { onDiscard(); Unit },
        i7.a { onDismiss(); Unit }, currentComposer as p0.p_2, 0,
    )
}

/**
 * The AI theme editor (app.theme7.ThemeEditorScreen) over [spec]: a new theme from a description
 * while the form holds no AI answer, else the refine layout of that answer. The form, its session
 * and suggestion controller are the assistant's ([AssistantState.shared]); the agents are the AIs
 * with a key (the free ones always), the one used first the default agent. [onChange] takes a
 * theme into the editor (back to the base, Undo, "Use AI theme again"); [onApply] loads the theme
 * on the phone; [onSave] saves it under a name (name, notes); [onArtPlan] takes the art plan of an
 * answer's "Create the art". The form's notice (the lock, a failure) is shown under the editor.
 */
@Composable
fun AiThemeEditor(
    features: ThemeFeatures?,
    spec: ThemeSpec,
    readOnly: Boolean,
    title: String,
    onChange: (ThemeSpec) -> Unit,
    onApply: (() -> Unit)?,
    onSave: ((Any?, Any?) -> Unit)?,
    onArtPlan: (Any?) -> Any?,
) {
    val composer = currentComposer as p0.p_2
    val context = LocalContext.current
    val keys = rememberApiKeyStore()
    val billing = rememberBillingController()
    val consent = OnboardingScreens.rememberAiConsentManager()
    consent.showConsentDialog(0, composer)
    val assistant = AssistantState.shared
    val form = assistant.form
    val keyIds by (keys.keyIdsFlow as StateFlow<*>).collectAsState()
    val agents = ProviderRegistry.getAllProviders().filter { it is IconSetClient && it.id in (keyIds as Set<*>) }
    @Suppress("UNCHECKED_CAST")
    val agent = remember(keys) {
        mutableStateOf(keys.resolveProvider(null, ArrayList(agents.map { it.id }))) as p0.w0_2<String?>
    }
    val activeChat = agents.firstOrNull { it.id == agent.value } as? IconSetClient
    // The theme as it was when "Change this theme with AI" was turned on: the one its button goes back to.
    if (!form.isEditMode() || form.baseSpec == null) form.baseSpec = spec
    ThemeEditorScreen(
        form.lastSuggestion, form, readOnly || form.isWorking(), form.baseSpec, i7.c_2 { onChange(it as ThemeSpec); Unit },
        emptyList<String>(), i7.c_2 { form.prompt.value = it as String; Unit }, ThemeActionFunction(form, 19, context.contentResolver),
        activeChat, agents, keys, agent, i7.a { Unit }, form.notice.value, false, null, title, billing, spec,
        features, context, consent, null, true, false, onApply?.let { i7.a { it(); Unit } }, null,
        i7.e_2 { _, theme -> onChange(theme as ThemeSpec); Unit }, i7.c_2 { onArtPlan(it); Unit }, null,
        onSave?.let { i7.e_2 { name, notes -> it(name, notes); Unit } },
    ).h(composer, 0)
    form.notice.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/**
 * The AI art sheets that the icon settings card's buttons (IconSettingsContent) open over [spec],
 * each behind the AI_CREATION lock: while [iconForm] holds true ("Generate with AI"), the icon
 * generation sheet (IconSheetContent's form); while [artSet] holds true ("Create an art set"), the
 * art set sheet (ArtSetDialog), both in the pack's [palettes] colours. Closing a sheet puts its
 * state back. The card (OwnFilesCards.IconSettingsCard) hands its two states here, with the AI keys
 * screen for [onManageKeys] and where a generated icon goes ([onIcon]).
 */
@Composable
fun AiArtSheets(
    spec: ThemeSpec, iconForm: p0.w0_2<Any?>?, artSet: p0.w0_2<Any?>?, onManageKeys: () -> Unit, palettes: List<*>,
    onIcon: (Any?) -> Unit,
) {
    val composer = currentComposer as p0.p_2
    val assistant = AssistantState.shared
    if (iconForm?.value == true) {
        val context = LocalContext.current
        val keys = rememberApiKeyStore()
        val billing = rememberBillingController()
        val entitlement by billing.entitlementState.collectAsState()
        val keyIds by (keys.keyIdsFlow as StateFlow<*>).collectAsState()
        val providers = ProviderRegistry.getAllProviders().filter { it.id in (keyIds as Set<*>) }
        val model = remember { app.theme7.IconGenerationModel() }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val close = i7.a { iconForm.value = false; Unit }
        ModalBottomSheet(onDismissRequest = { iconForm.value = false }) {
            app.theme7.IconSheetContent(
                null, entitlement, providers, i7.a { onManageKeys(); Unit }, model, palettes,
                providers.firstOrNull { it.id == model.providerId.value } ?: providers.firstOrNull(), context,
                i7.c_2 { onIcon(it); Unit }, z7.d_2(scope.coroutineContext), app.theme7.CustomIconStore(context), billing, keys, true, close,
            ).f(x.w_2.a, composer, 0)
        }
    }
    if (artSet?.value == true) {
        ArtSetComposables.ArtSetDialog(
            assistant.catalogue ?: SlotCatalogue(0, null, emptyList(), emptyList()), spec, palettes, null,
            i7.c_2 { (assistant.onApplyArt as? (Any?) -> Any?)?.invoke(it); Unit }, i7.a { onManageKeys(); Unit },
            i7.a { artSet.value = false; Unit }, composer, 0,
        )
    }
}
