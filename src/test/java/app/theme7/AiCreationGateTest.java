package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.billing.beta.BetaSecurity;
import app.billing.beta.EntitlementStateHolder;
import app.theme2.ApiKeyStore;
import app.theme2.ArtKind;
import app.theme2.ArtStyle;
import app.theme2.ArtSubject;
import app.theme2.GlyphSet;
import app.theme2.OpenAiCompatibleProvider;
import app.theme2.ThemeFeatures;
import app.theme5.SlotCatalogue;

import activity.HostActivity;

import compose.ComposeHostView;

import kotlin.jvm.functions.Function2;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 59-61 run only with the AI plan (AI_CREATION), which the billing stand-in never grants: each
 * job's start is followed up to that check, and nothing reaches an AI.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiCreationGateTest {
    private Context context;
    private EntitlementStateHolder entitlements;
    private ApiKeyStore keys;
    private AiConsentManager consent;
    private OpenAiCompatibleProvider chat;
    private ThemeSpec spec;
    private ThemeFeatures features;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        entitlements = BetaSecurity.defaultInstance.getStateHolder(context);
        keys = new ApiKeyStore(context);
        consent = new AiConsentManager(context);
        // An AI that cannot be reached: nothing may be sent to it.
        chat = new OpenAiCompatibleProvider("custom_unreachable", "Unreachable", "https://127.0.0.1:9/v1", "m", false);
        spec = ThemeSpec.Companion.defaultSpec();
        features = new ThemeFeatures("SM-S928B", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), false, List.of(), null, null);
    }

    /** Job 59: "Describe your theme" and Send tells that AI themes need the AI plan; no consent is asked, nothing is sent. */
    @Test
    public void describingANewThemeIsLockedWithoutTheAiPlan() {
        // The "Describe your theme" section of the editor tells so.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new com.ralveto.themer.ThemerContentLambda(entitlements.entitlementState.getValue(), new AttachViewModel(),
                (i7.c_2) spec -> kotlin.Unit.INSTANCE, 3));
        activity.setContentView(host);
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Describe your theme comes with the full version.\""));

        AttachViewModel form = new AttachViewModel();
        form.prompt.setValue("a calm ocean theme with sand accents");

        new ThemeApplyAction(chat, context, consent, form, entitlements, keys, spec, features, null, 0).b();

        assertEquals("AI themes need the AI plan.", form.notice.getValue());
        assertNull(consent.dialogState.getValue());
        assertFalse(form.working.getValue());
        assertNull(form.getSpec());
    }

    /** Job 60: "Refine" on a saved theme meets the same lock, and Done keeps no AI theme while it is locked. */
    @Test
    public void refiningOrKeepingAnAiThemeIsLockedWithoutTheAiPlan() {
        AttachViewModel form = new AttachViewModel();
        form.followUpText.setValue("make it darker");

        new RefineAction(chat, consent, form, entitlements, keys, spec, features, 2).b();
        assertTrue(form.enabled.getValue());
        assertEquals("AI themes need the AI plan.", form.notice.getValue());
        assertEquals("make it darker", form.followUpText.getValue());
        assertNull(consent.dialogState.getValue());

        new ApplyThemeAction(chat, form, entitlements, keys, spec, features, 2).b();
        assertNull(form.getSpec());
    }

    /** Job 61: the "Create an art set" sheet shows the lock in place of the art panel. */
    @Test
    public void theArtSetSheetShowsTheLock() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        SlotCatalogue slots = new SlotCatalogue(0, null, List.of(), List.of());
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ArtSetComposables.ArtSetDialog(slots, spec, List.of(), null, s -> kotlin.Unit.INSTANCE,
                    () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (p0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Create an art set\""));
        assertTrue(screen, screen.contains("\"AI art sets comes with the full version.\""));
        assertFalse(screen, screen.contains("Provider"));
    }

    /** Job 61: "Create an art set" asks the AI's consent first; agreeing stores it and the run stops at the lock. */
    @Test
    public void creatingAnArtSetStopsAtTheLockAfterConsent() {
        ThemeGenerationViewModel art = new ThemeGenerationViewModel(0);
        GlyphSet request = new GlyphSet(ArtStyle.FLAT, "ocean",
                List.of(new ArtSubject("ic_phone", ArtKind.ICON, "a shell phone", "apps", "Phone")), List.of());
        List<ThemeSpec> applied = new ArrayList<>();

        new ArtRequestHandler(consent, art, entitlements, keys, context, spec, s -> {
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
