/*
 * Builds the body of a ModalBottomSheet for creating an art set: a scrolling column with a
 * heading, an explanation, the theme preview and one of three feature states, then a closing row
 * with a note or empty slot and a dismiss chip. The ThemeGenerationViewModel supplies the loading,
 * theme and result state that gate the preview and the chips. When the AI feature is owned and art
 * sets exist, five callbacks for ArtSetComposables.artSetPanel are created, each rebuilt only when
 * the checks on its captured objects report a change or K() returns p0.l_2.a.
 */
package app.theme7;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;

import app.billing.beta.EntitlementState;
import app.billing.beta.EntitlementStateHolder;
import app.billing.beta.Feature;
import app.bridge.UiActionHandler;
import app.icons.ThemeTaskRunner;
import app.onboarding.OnboardingScreens;
import app.theme2.ApiKeyStore;
import app.theme2.ArtSetApplied;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme5.SlotCatalogue;
import app.theme5.ThemeApplyJob;
import app.theme6.NodeUpdates;
import app.theme6.ThemeActionLambda;
import app.ui4.ChipButtonsKt;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

public final class ThemeEditorSheet implements Function3 {
    public final ThemeSpec spec;
    public final ThemeGenerationViewModel state;
    /**
     * Handed to the preview as a method reference and captured by four of the five panel
     * callbacks; only the cancel callback leaves it out.
     */
    public final Function1 onChange;
    /**
     * Only asked about Feature.AI_CREATION; when that is not owned, none of the panel callbacks is
     * created.
     */
    public final EntitlementState features;
    /**
     * Consulted only once the feature is owned: an empty list selects showMissingAiKeyNotice,
     * otherwise it is passed to artSetPanel.
     */
    public final List artSets;
    /**
     * Used by showMissingAiKeyNotice or by artSetPanel, whichever branch runs.
     */
    public final Function0 onCreate;
    public final SlotCatalogue previewHost;
    public final List packs;
    public final EntitlementStateHolder artLoader;
    public final ApiKeyStore styleSource;
    public final Context context;
    /**
     * Given to whichever chip the closing row shows, ToggleChip or OptionChip.
     */
    public final Function0 onDismiss;

    public ThemeEditorSheet(ThemeSpec spec, ThemeGenerationViewModel viewModel, Function1 function1, EntitlementState entitlementState, List list, Function0 function0, SlotCatalogue slotCatalogue, List list2, EntitlementStateHolder entitlementStateHolder, ApiKeyStore apiKeyStore, Context context, Function0 function02) {
        this.spec = spec;
        this.state = viewModel;
        this.onChange = function1;
        this.features = entitlementState;
        this.artSets = list;
        this.onCreate = function0;
        this.previewHost = slotCatalogue;
        this.packs = list2;
        this.artLoader = entitlementStateHolder;
        this.styleSource = apiKeyStore;
        this.context = context;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The whole sheet is skipped, with only composer.P() run, when the flags masked with 17
        // equal 16 and composer.B() is true; e.g. flags 0 give 0 and always draw.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            ThemeGenerationViewModel themeGenerationViewModel = this.state;
            ThemeSpec themeSpec = this.spec;
            Function1 function1 = this.onChange;
            b1.n_2 modifier = b1.n_2.a;
            // Only the column gets the 1.0f, scroll and 20, 0, 20, 32 modifier chain; the closing
            // row starts again from the bare b1.n_2.a.
            b1.q_2 contentModifier = x.c_2.i(androidx.compose.foundation.layout.a.n(FontReader.withScroll(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), FontReader.rememberScroll(composer)), 20, 0.0f, 20, 32, 2));
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(12), b1.b_2.p, composer, 6);
            // composer.P is captured before Z(), and that same value is both compared with K() and
            // given to NodeUpdates.setKeyHash below; the row repeats this with its own capture.
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 columnModifier = b1.a.c(contentModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // Runs when composer.O is true or when K() does not equal the captured value boxed as
            // an Integer; areEqual compares with equals, so a stored 42 against a captured 42
            // skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer);
            p0.f2_2 localTypography = e8.a;
            n7_2.b("Create an art set", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(localTypography)).g, composer, 196614, 0, 65502);
            i2.l0_2 bodyStyle = ((d8_2) composer.k(localTypography)).l;
            p0.f2_2 localColors = m0.o1_2.a;
            long j = ((m0.m1_2) composer.k(localColors)).s;
            n7_2.b("One style, one image per slot: Settings rows, My Files tiles, keyboard key art, backgrounds and any other icon your packs change. The set goes into the live preview at once; every image is one call billed by your provider.", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // z is the negation of isLoading(), so the preview gets false while the view model is
            // loading.
            boolean z = !themeGenerationViewModel.isLoading();
            ThemePreviewContent.drawPreviewContent(themeSpec, z, function1::invoke, composer, 0);
            Feature feature = Feature.AI_CREATION;
            EntitlementState entitlementState = this.features;
            // Checked in this order: without AI_CREATION only the locked notice shows, even if art
            // sets exist; owned with an empty list only showMissingAiKeyNotice runs; owned with,
            // say, two art sets, the consent manager, five callbacks and the panel are composed.
            if (!entitlementState.isFeatureOwned(feature)) {
                composer.V(-1806957319);
                ThemeUtils.lockedFeatureNotice("AI art sets", entitlementState, null, composer, 6);
                composer.p(false);
            } else if (this.artSets.isEmpty()) {
                composer.V(-1806848695);
                AiThemeScreens.showMissingAiKeyNotice(this.onCreate, composer, 0);
                composer.p(false);
            } else {
                // This branch opens six V(...) groups and closes each with one p(false): five
                // around the callbacks, and this outer one after artSetPanel.
                composer.V(-1806751417);
                AiConsentManager consentManager = OnboardingScreens.rememberThemerContext(composer);
                // showConsentDialog runs with 0 before any callback is built, and the same manager
                // is then captured by ArtRequestHandler.
                consentManager.showConsentDialog(0, composer);
                composer.V(-1305198657);
                // Rebuilt when h reports a change for any of the six captured objects or f for
                // function1, or when K() returns p0.l_2.a; otherwise the earlier object from K()
                // is reused.
                boolean requestChanged = composer.h(consentManager) | composer.h(themeGenerationViewModel) | composer.h(this.artLoader) | composer.h(this.styleSource) | composer.h(this.context) | composer.h(themeSpec) | composer.f(function1);
                Object rememberedRequest = composer.K();
                p0.q0_2 emptySlot = p0.l_2.a;
                if (requestChanged || rememberedRequest == emptySlot) {
                    rememberedRequest = new ArtRequestHandler(consentManager, themeGenerationViewModel, this.artLoader, this.styleSource, this.context, themeSpec, function1);
                    composer.f0(rememberedRequest);
                }
                Function2 function2 = (Function2) rememberedRequest;
                composer.p(false);
                composer.V(-1305191439);
                // Same inputs as the request handler minus the consent manager, so a different
                // manager does not rebuild ThemeApplyJob; 1 is its trailing constructor argument.
                boolean applyChanged = composer.h(themeGenerationViewModel) | composer.h(this.artLoader) | composer.h(this.styleSource) | composer.h(this.context) | composer.h(themeSpec) | composer.f(function1);
                Object rememberedApply = composer.K();
                if (applyChanged || rememberedApply == emptySlot) {
                    rememberedApply = new ThemeApplyJob(themeGenerationViewModel, this.artLoader, this.styleSource, this.context, themeSpec, function1, 1);
                    composer.f0(rememberedApply);
                }
                Function1 function12 = (Function1) rememberedApply;
                composer.p(false);
                composer.V(-1305187673);
                // Depends on the view model alone; the UiActionHandler built from the class,
                // "cancel" and "cancel()V" is cast to both j7.i and Function0, so it must be both
                // or the casts throw.
                boolean cancelChanged = composer.h(themeGenerationViewModel);
                Object rememberedCancel = composer.K();
                if (cancelChanged || rememberedCancel == emptySlot) {
                    rememberedCancel = new UiActionHandler(0, themeGenerationViewModel, ThemeGenerationViewModel.class, "cancel", "cancel()V", 0, 0, 25);
                    composer.f0(rememberedCancel);
                }
                j7.i cancelReference = (j7.i) rememberedCancel;
                composer.p(false);
                Function0 function0 = (Function0) cancelReference;
                composer.V(-1305186249);
                // ThemeTaskRunner is rebuilt only when the view model, spec or function1 check
                // reports a change; artLoader, styleSource and context take no part in it.
                boolean taskChanged = composer.h(themeGenerationViewModel) | composer.h(themeSpec) | composer.f(function1);
                Object rememberedTask = composer.K();
                if (taskChanged || rememberedTask == emptySlot) {
                    rememberedTask = new ThemeTaskRunner(themeGenerationViewModel, themeSpec, function1, 6);
                    composer.f0(rememberedTask);
                }
                Function0 function02 = (Function0) rememberedTask;
                composer.p(false);
                // Computed fresh on each pass from getHintArt() and not part of any change check,
                // so it never forces a callback to be rebuilt.
                boolean hasHintArt = themeSpec.getHintArt() != null;
                composer.V(-1305180581);
                boolean actionChanged = composer.f(function1) | composer.h(themeSpec) | composer.h(themeGenerationViewModel);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == emptySlot) {
                    rememberedAction = new ThemeActionLambda(function1, themeSpec, themeGenerationViewModel, 2);
                    composer.f0(rememberedAction);
                }
                Function1 function13 = (Function1) rememberedAction;
                composer.p(false);
                // Arguments are positional: three Function0 values (cancel, task, onCreate) sit
                // side by side, so swapping them compiles and silently swaps behaviour.
                ArtSetComposables.artSetPanel(themeGenerationViewModel, this.previewHost, this.packs, this.artSets, function2, function12, function0, function02, this.onCreate, hasHintArt, function13, composer, 0);
                composer.p(false);
            }
            // The row reuses nodeFactory and the setter keys captured for the column, with its own
            // arrangement built from x.k_2.g(12) and b1.b_2.n.
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(12), b1.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            b1.q_2 rowModifier = b1.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                NodeUpdates.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, rowModifier, composer);
            // A non-null ArtSetApplied from resultState shows the note and ToggleChip; null passes
            // rowScope.a(modifier, 1.0f, true) to x.c_2.b in the note's place and shows OptionChip
            // instead.
            ArtSetApplied result = (ArtSetApplied) themeGenerationViewModel.resultState.getValue();
            Function0 function03 = this.onDismiss;
            x.n1_2 rowScope = x.n1_2.a;
            if (result != null) {
                composer.V(895115610);
                i2.l0_2 noteStyle = ((d8_2) composer.k(localTypography)).l;
                long noteColor = ((m0.m1_2) composer.k(localColors)).s;
                n7_2.b("The set is in the editor and the live preview. Apply theme puts it on the phone.", rowScope.a(modifier, 1.0f, true), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65528);
                boolean loading = themeGenerationViewModel.isLoading();
                boolean hasTheme = themeGenerationViewModel.hasTheme();
                // False only while loading with no theme yet: loading true and hasTheme false give
                // false; loading true with a theme, or not loading at all, give true.
                boolean z2 = !(loading && !hasTheme);
                ChipButtonsKt.ToggleChip(function03, null, z2, null, null, null, ComposableSingletons.lambda0, composer, 1572864, 58);
                composer.p(false);
            } else {
                composer.V(895603209);
                x.c_2.b(rowScope.a(modifier, 1.0f, true), composer);
                boolean loading = themeGenerationViewModel.isLoading();
                boolean hasTheme = themeGenerationViewModel.hasTheme();
                ChipButtonsKt.OptionChip(function03, null, !(loading && !hasTheme), false, null, null, ComposableSingletons.lambda1, composer, 12582912, 122);
                composer.p(false);
            }
            // One p(true) for each of the two Z() calls above, row first and column second; keep
            // the counts equal when adding nodes.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
