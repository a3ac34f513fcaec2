package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import activity.HostActivity;

import app.art.AssistantState;
import app.billing.beta.BetaSecurity;
import app.billing.beta.EntitlementStateHolder;
import app.theme2.AiThemeNotifier;
import app.theme2.ApiKeyStore;
import app.theme2.ArtKind;
import app.theme2.ArtStyle;
import app.theme2.ArtSubject;
import app.theme2.GlyphSet;
import app.theme2.OpenAiCompatibleProvider;
import app.theme2.ThemePrompt;
import app.theme6.Jobs;
import app.theme6.ThemeViewModel;
import app.ui4.TextParts;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.ThemeSpec;

import compose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Jobs 59-61 run only with the AI plan (AI_CREATION), which the billing stand-in never grants: each
 * job's button is followed up to that check, and nothing reaches an AI.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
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

    /** The studio's theme page (the studio's tab row is not joined yet: the page as ThemeApplyPanel shows it). */
    static ComposeHostView themePage(ThemeViewModel model) {
        return Jobs.studio(Robolectric.buildActivity(HostActivity.class).setup().get(), model, TextParts.AI);
    }

    /** The AI's earlier answer (made while the plan was owned), as the editor's form keeps it. */
    static void earlierAnswer(ThemeViewModel model) {
        AssistantState.getShared().getForm().setLastSuggestion(ThemePrompt.parseReply(model.currentSpec(), AssistantState.getShared().getFeatures(),
                "{\"name\":\"Dusk Harbour\",\"notes\":\"A calm evening sea.\",\"seed\":\"#1E88E5\","
                        + "\"art\":{\"style\":\"flat\",\"direction\":\"soft shapes\",\"subjects\":{},\"wallpaper\":\"a harbour at dusk\"}}"));
    }

    /**
     * Job 59: "Describe your theme" opens the AI editor with its field; an empty description cannot
     * be sent, and Generate with one stops at the AI plan: no consent is asked, no AI work starts.
     */
    @Test
    public void describingANewThemeStopsAtTheAiPlanLock() throws Exception {
        ComposeHostView host = themePage(Jobs.started());
        host.click("Describe your theme");
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("[TextField] \"Describe your theme warm sunset, cosy, dark\" value=\"\""));
        assertTrue(screen, screen.contains("[Button] \"Generate\" disabled"));

        host.type("Describe your theme", "a calm ocean theme with sand accents");
        host.click("Generate");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        host.settle();
        screen = host.printScreen();
        assertTrue(screen, screen.contains("\"AI themes need the AI plan.\""));
        assertFalse(screen, screen.contains("Agree"));
        assertFalse(form.isWorking());
        // Job 8 starts only past the lock: no work service, no notice pending.
        assertFalse(AiThemeNotifier.pending);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /**
     * Job 60, and job 61's "Create an art set": with an earlier AI answer in the editor, the refine
     * layout shows its buttons. "Use AI theme again" puts the answer's theme back into the editor;
     * "Keep this theme", Send and the art set sheet of its art plan stop at the lock.
     */
    @Test
    public void anEarlierAnswerIsReusedButRefiningItIsLocked() throws Exception {
        ThemeViewModel model = Jobs.started();
        ComposeHostView host = themePage(model);
        earlierAnswer(model);
        host.click("Describe your theme");
        host.type("Message the AI", "make it darker");
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Dusk Harbour\"") && screen.contains("\"A calm evening sea.\""));
        assertTrue(screen, screen.contains("[Button] \"Keep this theme\"") && !screen.contains("Load the theme on my phone"));

        host.click("Keep this theme");
        assertNull(form.getSpec());
        host.click("Send");
        host.settle();
        assertTrue(host.printScreen(), host.printScreen().contains("\"AI themes need the AI plan.\""));
        assertEquals("make it darker", form.followUpText.getValue());

        host.click("Use AI theme again");
        assertEquals("Dusk Harbour", model.currentSpec().getName());

        host.click("Create the art");
        screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Create an art set\"") && screen.contains("\"AI art sets comes with the full version.\""));
        assertFalse(screen, screen.contains("Provider"));
    }

    /**
     * Job 61 from the studio pages' buttons, with the sheets they open (AiArtSheets): the wallpaper
     * section's "Draw a wallpaper with AI" (the Backgrounds page's StateActions kind 12), the icons
     * page's "Generate with AI" and "Create an art set" (IconSettingsContent): each stops at the lock.
     */
    @Test
    public void theArtButtonsOpenTheirSheetsAtTheLock() throws Exception {
        ThemeViewModel model = Jobs.started();
        p0.w0_2 wallpaperPlan = p0.d_2.K(null, p0.q0_2.i);
        p0.w0_2 iconForm = p0.d_2.K(false, p0.q0_2.i);
        p0.w0_2 artSet = p0.d_2.K(false, p0.q0_2.i);
        p0.w0_2 unused = p0.d_2.K(null, p0.q0_2.i);
        ComposeHostView host = Jobs.themed(Robolectric.buildActivity(HostActivity.class).setup().get(), c -> {
            app.theme6.UiState ui = model.currentState();
            app.theme3.ThemeUtils.showWallpaperSection(model, ui, (i1.f_2) null, true, new app.ui4.StateActions(wallpaperPlan, 12), c, 0);
            new app.theme6.IconSettingsContent(false, false, ui.spec, false, x -> kotlin.Unit.INSTANCE, List.of(), iconForm, List.of(), null, false,
                    new app.ui4.ScanPhoneAction(null), x -> null, java.util.Map.of(), unused, unused, null, x -> kotlin.Unit.INSTANCE, artSet, false).h(c, 0);
            app.art.AiThemeSheetKt.AiArtSheets(ui.spec, iconForm, artSet, (androidx.compose.runtime.Composer) c, 0);
            app.art.AiThemeSheetKt.AiArtSheets(ui.spec, null, wallpaperPlan, (androidx.compose.runtime.Composer) c, 0);
        });

        host.click("Draw a wallpaper with AI");
        assertTrue(host.printScreen(), host.printScreen().contains("\"AI art sets comes with the full version.\""));
        assertEquals("dreamy landscape in the palette with soft light", ((app.theme2.ArtPlan) wallpaperPlan.getValue()).wallpaper);
        wallpaperPlan.setValue(null);
        host.click("Generate with AI");
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"AI icon generation comes with the full version.\"") && !screen.contains("Provider"));
        iconForm.setValue(false);
        host.click("Create an art set");
        assertTrue(host.printScreen(), host.printScreen().contains("\"AI art sets comes with the full version.\""));
    }

    /** Job 61: behind the art set panel, "Create an art set" asks consent first and then stops at the lock. */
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
