/*
 * A two-argument callback whose behaviour is set by the constructor that built it. The
 * seven-argument form sets kind 0 and handles a provider and a request, and the eight-argument
 * form sets kind 1 and draws a composable options section. The captured values sit in seven shared
 * Object fields whose meaning depends on the kind, and invoke casts them back to the types that
 * kind stored. Calling a kind with the other kind's arguments would fail those casts.
 */
package app.theme7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import b1.q_2;

import app.theme2.ApiKeyStore;
import app.theme2.GlyphSet;
import app.theme2.ModelProvider;
import app.billing.beta.EntitlementStateHolder;
import app.theme6.PackLocks;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui4.ColourSourceUiKt;
import app.ui4.ScreenState;
import app.ui4.SelectionState;

import com.ralveto.engine.compile.ThemeSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArtRequestHandler implements Function2 {

    /**
     * Holds the AiConsentManager in kind 0 and the ThemeViewModel in kind 1; the other Object
     * fields are reused the same way.
     */
    public final Object owner;

    public final int switching_field;

    public final Object model;

    public final Object holder;

    public final Object store;

    public final Object extra;

    public final Object options;

    public final Object target;
    /**
     * Fixes kind 0. The fields keep the argument order, so invoke can cast each one back.
     */
    public ArtRequestHandler(AiConsentManager consentManager, ThemeGenerationViewModel vm, EntitlementStateHolder entitlements, ApiKeyStore drive, Context context, ThemeSpec spec, Function1 onSpec) {
        switching_field = 0;
        owner = consentManager;
        model = vm;
        holder = entitlements;
        store = drive;
        extra = context;
        options = spec;
        target = onSpec;
    }

    /**
     * Fixes kind 1, with each argument kept in the matching shared field.
     */
    public ArtRequestHandler(ThemeViewModel vm, UiState appState, ScreenState loadCompleted, PackLocks locks, Function0 userHasCustomGlyphs, q_2 modifier, SelectionState restoreBackup, int kind) {
        switching_field = 1;
        owner = vm;
        model = appState;
        holder = loadCompleted;
        store = locks;
        extra = userHasCustomGlyphs;
        options = modifier;
        target = restoreBackup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switching_field) {
            case 0: {
                AiConsentManager consentManager = (AiConsentManager) owner;
                ThemeGenerationViewModel vm = (ThemeGenerationViewModel) model;
                EntitlementStateHolder entitlements = (EntitlementStateHolder) holder;
                ApiKeyStore drive = (ApiKeyStore) store;
                Context context = (Context) extra;
                ThemeSpec spec = (ThemeSpec) options;
                Function1 onSpec = (Function1) target;
                // In kind 0 the first argument must be a ModelProvider and the second a GlyphSet.
                ModelProvider provider = (ModelProvider) obj;
                GlyphSet request = (GlyphSet) obj2;
                // A null provider or request throws before consent is asked.
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(request, "request");
                // The ReportSubmitAction is handed to requestConsent with the provider's id and
                // name, not run here, so when it runs is up to the consent manager. It captures
                // the view model, entitlements, key store, context, spec and a wrapper that
                // forwards to onSpec.
                consentManager.requestConsent(provider.getId(), provider.getName(), new ReportSubmitAction(vm, entitlements, drive, provider, request, context, spec, onSpec::invoke));
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 treats obj as the Composer and ignores obj2; the changed flags passed on
                // come from a fixed value, not from the caller.
                ColourSourceUiKt.ThemeOptionsSection((ThemeViewModel) owner, (UiState) model, (ScreenState) holder, (PackLocks) store, (Function0) extra, (q_2) options, (SelectionState) target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
        }
    }
}
