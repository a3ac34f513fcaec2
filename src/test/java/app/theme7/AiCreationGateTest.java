package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import app.art.AssistantState;
import app.billing.beta.BetaSecurity;
import app.billing.beta.EntitlementStateHolder;
import app.onboarding.OnboardingWizardTest;
import app.theme2.AiThemeNotifier;
import app.theme2.ApiKeyStore;
import app.theme2.ArtKind;
import app.theme2.ArtStyle;
import app.theme2.ArtSubject;
import app.theme2.GlyphSet;
import app.theme2.OpenAiCompatibleProvider;
import app.theme2.ThemePrompt;
import app.theme6.StudioTabs;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * AI theme creation runs only with the AI plan (AI_CREATION), which the billing stand-in never grants: each
 * job's button is followed up to that check, and nothing reaches an AI.
 */
@RunWith(RobolectricTestRunner.class)
public class AiCreationGateTest {
    private Context context;
    private AttachViewModel form;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // A fresh process: the AI editor's form holds no chat.
        form = AssistantState.getShared().getForm();
        form.clear();
        form.resetChat();
        form.prompt.setValue("");
        form.enabled.setValue(false);
    }

    /** The studio's AI tab as a user reaches it (MainActivity behind the gate, "Skip", the tab row's AI): its describe section is the AI editor. */
    static ComposeHostView aiTab() throws InterruptedException {
        return StudioTabs.open("AI");
    }

    /** The view model of the activity [host] shows. */
    static ThemeViewModel model(ComposeHostView host) {
        return ((MainActivity) host.getContext()).getModel();
    }

    /** The AI's earlier answer Dusk Harbour, with an art plan. */
    static void earlierAnswer(ComposeHostView host) {
        earlierAnswer(host, "{\"name\":\"Dusk Harbour\",\"notes\":\"A calm evening sea.\",\"seed\":\"#1E88E5\","
                + "\"art\":{\"style\":\"flat\",\"direction\":\"soft shapes\",\"subjects\":{},\"wallpaper\":\"a harbour at dusk\"}}");
    }

    /** The AI's earlier answer [reply] (made while the plan was owned), as the editor's form keeps it; the AI tab, opened again, shows it. */
    public static void earlierAnswer(ComposeHostView host, String reply) {
        AssistantState.getShared().getForm().setLastSuggestion(ThemePrompt.parseReply(model(host).currentSpec(), AssistantState.getShared().getFeatures(), reply));
        StudioTabs.tab(host, "Pack");
        StudioTabs.tab(host, "AI");
    }

    /**
     * The AI tab's "Describe your theme" field; an empty or blank description cannot be sent, and
     * Generate with one stops at the AI plan: no consent is asked, no AI work starts.
     */
    @Test
    public void describingANewThemeStopsAtTheAiPlanLock() throws Exception {
        ComposeHostView host = aiTab();
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("[TextField] \"Describe your theme warm sunset, cosy, dark\" value=\"\""));
        assertTrue(screen, screen.contains("[Button] \"Generate\" disabled"));
        // Blank is empty.
        host.type("Describe your theme", "   ");
        assertTrue(host.printScreen(), host.printScreen().contains("[Button] \"Generate\" disabled"));
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // the services the app's start asked for
        }

        host.type("Describe your theme", "a calm ocean theme with sand accents");
        host.click("Generate");
        screen = OnboardingWizardTest.screen(host);
        assertTrue(screen, screen.contains("\"AI themes need the AI plan.\""));
        assertFalse(screen, screen.contains("Agree"));
        assertFalse(form.isWorking());
        // The AI work service starts only past the lock: no work service, no notice pending.
        assertFalse(AiThemeNotifier.pending);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /**
     * Refining an AI theme, and the AI art's "Create the art": "Back to the theme as it was" undoes the changes made
     * since "Change this theme with AI" was turned on. With an earlier AI answer the AI tab's editor
     * shows the refine layout and its buttons. "Use AI theme again" puts the answer's theme back into the
     * editor; "Keep this theme" and Send stop at the lock, and the answer's art plan opens the
     * studio's art set sheet at its lock.
     */
    @Test
    public void anEarlierAnswerIsReusedButRefiningItIsLocked() throws Exception {
        ComposeHostView host = aiTab();
        ThemeSpec before = model(host).currentSpec();
        host.toggle("Change this theme with AI");
        StudioTabs.tab(host, "Colours");
        host.click("Vibrant");
        assertNotEquals(before.getSource(), model(host).currentSpec().getSource());
        StudioTabs.tab(host, "AI");
        // The earlier tests' activities stay composed in this process, and each pass of theirs hands
        // the shared assistant their own view model: a pass of this screen alone takes this one's back.
        host.getRecomposer().invalidate();
        OnboardingWizardTest.screen(host);
        host.click("Back to the theme as it was");
        assertEquals(before.getSource(), model(host).currentSpec().getSource());
        host.toggle("Change this theme with AI");
        earlierAnswer(host);
        host.type("Message the AI", "make it darker");
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Dusk Harbour\"") && screen.contains("\"A calm evening sea.\""));
        assertTrue(screen, screen.contains("[Button] \"Keep this theme\"") && screen.contains("[Button] \"Load the theme on my phone\""));

        host.click("Keep this theme");
        assertNull(form.getSpec());
        host.click("Send");
        assertTrue(host.printScreen(), OnboardingWizardTest.screen(host).contains("\"AI themes need the AI plan.\""));
        assertEquals("make it darker", form.followUpText.getValue());

        host.click("Use AI theme again");
        assertEquals("Dusk Harbour", model(host).currentSpec().getName());

        host.click("Create the art");
        screen = OnboardingWizardTest.screen(host);
        assertTrue(screen, screen.contains("\"Create an art set\"") && screen.contains("\"AI art sets comes with the full version.\""));
        assertFalse(screen, screen.contains("Provider"));
    }

    /**
     * An earlier answer that puts your colours on the packs "exceptTiles", put back with
     * "Use AI theme again", keeps the Quick panel glyphs in the pack's colours.
     */
    @Test
    public void anEarlierAnswerKeepsTheTilesInThePacksColours() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        ThemeViewModel model = model(host);
        model.importUri(android.net.Uri.fromFile(app.theme6.Jobs.packZip(new java.io.File(context.getCacheDir(), "meadow.zip"),
                "{\"id\":\"meadow\",\"name\":\"MEADOW\",\"layers\":[{\"pass\":\"main\",\"stage\":\"art\",\"category\":\"qsglyph\","
                        + "\"tint\":{\"kind\":\"slot\",\"slot\":\"accent\"},\"path\":\"qsglyph/\"}]}")));
        app.theme6.Jobs.idleUntil(() -> !model.currentState().packs.isEmpty());
        StudioTabs.tap(host, "packPicker", "MEADOW");
        StudioTabs.tab(host, "AI");
        earlierAnswer(host, "{\"name\":\"Meadow Tiles\",\"useMyColours\":\"exceptTiles\"}");
        host.click("Use AI theme again");
        OnboardingWizardTest.screen(host);
        ThemeSpec shown = form.getSpec();
        assertEquals("Meadow Tiles", shown.getName());
        assertEquals(java.util.Map.of("palette", "pack"), shown.getElementOptions().get("quick_settings_glyphs"));
    }

    /**
     * From the Backgrounds tab: "Draw a wallpaper with AI" opens the studio's art set sheet
     * with a wallpaper plan, at the lock.
     */
    @Test
    public void drawingAWallpaperStopsAtTheLock() throws Exception {
        ComposeHostView host = StudioTabs.open("Backgrounds");
        host.click("Draw a wallpaper with AI");
        String screen = OnboardingWizardTest.screen(host);
        assertTrue(screen, screen.contains("\"Create an art set\"") && screen.contains("\"AI art sets comes with the full version.\""));
    }

    /**
     * The AI art's icon buttons on the Pack tab's "Custom icons" card (IconSettingsContent), with the
     * sheets they open (AiArtSheets): "Generate with AI" and "Create an art set" each stop at the lock.
     */
    @Test
    public void theIconArtButtonsOpenTheirSheetsAtTheLock() throws Exception {
        ComposeHostView host = StudioTabs.open("Pack");
        host.click("Generate with AI");
        String screen = OnboardingWizardTest.screen(host);
        assertTrue(screen, screen.contains("\"AI icon generation comes with the full version.\"") && !screen.contains("Provider"));
        host.back();
        host.click("Create an art set");
        screen = OnboardingWizardTest.screen(host);
        assertTrue(screen, screen.contains("\"AI art sets comes with the full version.\""));
    }

    /** Behind the art set panel, "Create an art set" asks consent first and then stops at the lock. */
    @Test
    public void creatingAnArtSetStopsAtTheLockAfterConsent() {
        EntitlementStateHolder entitlements = BetaSecurity.defaultInstance.getStateHolder(context);
        AiConsentManager consent = new AiConsentManager(context);
        // An AI that cannot be reached: nothing may be sent to it.
        OpenAiCompatibleProvider chat = new OpenAiCompatibleProvider("custom_unreachable", "Unreachable", "https://127.0.0.1:9/v1", "m", false);
        ThemeGenerationViewModel art = new ThemeGenerationViewModel(0);
        GlyphSet request = new GlyphSet(ArtStyle.FLAT, "ocean",
                List.of(new ArtSubject("ic_phone", ArtKind.ICON, "a shell phone", "apps", "Phone")), List.of());
        List<ThemeSpec> applied = new ArrayList<>();

        new ArtRequestHandler(consent, art, entitlements, new ApiKeyStore(context), context, ThemeSpec.Companion.defaultSpec(), s -> {
            applied.add((ThemeSpec) s);
            return kotlin.Unit.INSTANCE;
        }).invoke(chat, request);
        ProviderInfo2 asked = (ProviderInfo2) consent.dialogState.getValue();
        assertEquals("custom_unreachable", asked.providerId);
        assertNull(art.getErrorMessage());

        // "Agree" in the consent dialog.
        new ActionTask(consent, 11, asked).b();
        assertTrue(consent.hasConsent("custom_unreachable"));
        assertNull(consent.dialogState.getValue());
        assertEquals("AI theme creation is locked. Unlock it to generate.", art.getErrorMessage());
        assertFalse(art.isLoading());
        assertTrue(applied.isEmpty());
    }
}
