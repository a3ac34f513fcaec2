package app.theme7

import android.content.Context
import app.billing.beta.BetaSecurity
import app.theme2.AiThemeNotifier
import app.theme2.ApiKeyStore
import app.theme2.ProviderRegistry
import app.theme2.ReadyStatus
import app.theme2.ThemePrompt
import app.theme2.ThemeSuggestion
import com.ralveto.engine.compile.ThemeSpec

/** Applies AI theme suggestions to the session and starts art generation when it is enabled. */
class ThemeSuggestionController(
    private val context: Context,
    private val model: ImageTurnState,
    private val art: ThemeGenerationViewModel,
    private val keys: ApiKeyStore
) {
    /** active session */
    @JvmField
    var session: ThemeScreenParams? = null

    /** posts the theme-ready notice, with art counts while generation runs */
    fun showNotice(s: ThemeSuggestion, any: Boolean, aiRunning: Boolean) {
        // Art counts are read only while generation runs. Otherwise both stay 0.
        val e = art
        val pending = if (aiRunning) e.pendingEntries.size else 0
        val scored = if (aiRunning) e.resolvedEntries.size else 0
        val name = s.name
            ?: (session?.currentSpec?.invoke() as ThemeSpec?)?.name
            ?: "Your theme"
        // The status is null unless there is something to report. The notice is still posted, with
        // a null status.
        val status = if (any || pending > 0) {
            ReadyStatus(pending, scored, name)
        } else null
        AiThemeNotifier.notifyThemeReady(context, status, any)
    }

    /** applies model suggestion turn */
    fun applySuggestion(s: ThemeSuggestion, needsAi: Boolean) {
        val e = session
        // Without a session there is no spec to change, so only the notice is shown.
        if (e == null) {
            showNotice(s, needsAi, false)
            return
        }
        val result = ThemePrompt.applySuggestion(
            s, e.currentSpec() as ThemeSpec, e.features
        )
        model.lastSuggestion = s
        // A suggestion holding nothing but app icon switches leaves the spec untouched. Only the
        // icons are applied.
        val capOnly = s.hasOnlyAppIconSwitches()
        if (!capOnly) {
            model.currentSpec = result.spec.copy(aiMade = true)
        }
        model.applied = result.applied
        if (!capOnly) {
            e.onApplyAi(result.spec)
        }
        s.appIconSwitches?.let { e.onAppIconSwitches(it) }
        val aiArt = s.art
        if (model.aiEnabled.value && aiArt != null &&
            aiArt.slotCount() > 0
        ) {
            val cont = { showNotice(s, needsAi, true) }
            val u = art
            var running = false
            // If art is already loading, nothing new starts. The plain notice below is shown
            // instead.
            if (!u.isLoading) {
                val folders = e.catalogue
                val spec = e.currentSpec() as ThemeSpec
                u.lastSpec = spec
                u.pendingTheme = { e.currentSpec() as ThemeSpec? }
                u.updateCatalogue(aiArt, folders)
                val connected = ProviderRegistry.getAllProviders().filter {
                    it.id in keys.keyIdsFlow.value as Set<*>
                }
                u.selectedProvider.value = keys.resolveProvider(
                    u.selectedProvider.value, connected.mapTo(ArrayList()) { it.id }
                )
                val provider = connected.firstOrNull {
                    it.id == u.selectedProvider.value
                }
                // No connected provider, no stored consent for it, or no palette each clear the
                // runner and fall back to the plain notice.
                running = if (provider == null) {
                    u.pendingTheme = null
                    false
                } else if (!(context.applicationContext
                        .getSharedPreferences("ai_safety", Context.MODE_PRIVATE)
                        .getStringSet("consented_providers", emptySet()) ?: emptySet())
                        .contains(provider.id)
                ) {
                    u.pendingTheme = null
                    false
                } else {
                    val punch = u.buildPalette(
                        folders, e.paletteFor(spec) as List<String>, provider
                    )
                    if (punch == null) {
                        u.pendingTheme = null
                        false
                    } else {
                        // This is set before starting, so a run that finishes straight away still
                        // posts the notice through cont.
                        u.compileResult = { cont() }
                        u.startGeneration(
                            BetaSecurity.defaultInstance.getStateHolder(context), keys, provider,
                            punch, context, spec
                        ) { updated -> e.onApplyArt(updated) }
                        // A start that did not leave it loading drops the callback and runner, so
                        // no later notice fires.
                        if (!u.isLoading) {
                            u.compileResult = null
                            u.pendingTheme = null
                        }
                        u.isLoading
                    }
                }
            }
            // While generation runs, the notice comes from compileResult. Returning here avoids
            // posting it twice.
            if (running) return
        }
        showNotice(s, needsAi, false)
    }

    /** The art generation model this controller starts (ActionTask kind 13 clears its result). */
    @JvmField
    val artState: ThemeGenerationViewModel = art

    /** The AI turn this controller applies suggestions to; its suggestionController may be another controller (ActionTask kind 12). */
    @JvmField
    val themeState: ImageTurnState = model
}
