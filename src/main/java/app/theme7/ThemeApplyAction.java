/*
 * Defers one of two actions as a no-argument function, chosen by kind. Kinds 0 and 1, built by the
 * first constructor, call AiThemeScreens.ensureProviderConsent with the stored client, context,
 * consent manager, turn state, entitlement holder, key store, theme spec, features and launcher.
 * Kind 2, built by the second constructor, installs a new ThemeScreenParams on a
 * ThemeSuggestionController and points the turn state at that controller. Both layouts reuse the
 * Object fields, so their types depend on the kind.
 */
package app.theme7;

import android.content.Context;

import com.ralveto.engine.compile.ThemeSpec;

import app.billing.beta.EntitlementStateHolder;
import app.theme2.ApiKeyStore;
import app.theme2.IconSetClient;
import app.theme2.ThemeFeatures;
import app.theme4.AiThemeScreens;
import app.theme5.SlotCatalogue;

public final class ThemeApplyAction implements i7.a {
    public final int kind;
    /**
     * For kinds 0 and 1 these hold the client, context, consent manager, entitlement holder, key
     * store, theme spec and launcher; for kind 2 they hold the controller, catalogue, a Function0
     * and four Function1 callbacks.
     */
    public final Object source;
    public final Object context;
    public final Object listener;
    public final ImageTurnState owner;
    public final Object theme;
    public final Object first;
    public final Object second;
    public final ThemeFeatures events;
    public final Object callback;

    public ThemeApplyAction(IconSetClient iconSetClient, Context context, AiConsentManager aiConsentManager, ImageTurnState imageTurnState, EntitlementStateHolder entitlementStateHolder, ApiKeyStore apiKeyStore, ThemeSpec themeSpec, ThemeFeatures themeFeatures, c.k_2 launcher, int i) {
        kind = i;
        source = iconSetClient;
        this.context = context;
        listener = aiConsentManager;
        owner = imageTurnState;
        theme = entitlementStateHolder;
        first = apiKeyStore;
        second = themeSpec;
        events = themeFeatures;
        callback = launcher;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                AiThemeScreens.ensureProviderConsent((IconSetClient) source, (Context) context, (AiConsentManager) listener, owner, (EntitlementStateHolder) theme, (ApiKeyStore) first, (ThemeSpec) second, events, (c.k_2) callback);
                return u6.a0_2.a;
            case 1:
                AiThemeScreens.ensureProviderConsent((IconSetClient) source, (Context) context, (AiConsentManager) listener, owner, (EntitlementStateHolder) theme, (ApiKeyStore) first, (ThemeSpec) second, events, (c.k_2) callback);
                return u6.a0_2.a;
            default:
                ThemeSuggestionController themeSuggestionController = (ThemeSuggestionController) source;
                SlotCatalogue slotCatalogue = (SlotCatalogue) context;
                i7.a function0 = (i7.a) listener;
                i7.c_2 function1 = (i7.c_2) theme;
                i7.c_2 function12 = (i7.c_2) first;
                i7.c_2 function13 = (i7.c_2) second;
                i7.c_2 function14 = (i7.c_2) callback;
                // A fresh ThemeScreenParams replaces the session on every run, built from the
                // features, the catalogue and the five callbacks.
                themeSuggestionController.session = new ThemeScreenParams(events, slotCatalogue, function0, function1, function12, function13, function14);
                ImageTurnState imageTurnState = owner;
                // The controller is assigned only when the reference differs, so repeated runs
                // leave a reference that is already set untouched.
                if (imageTurnState.suggestionController != themeSuggestionController) {
                    imageTurnState.suggestionController = themeSuggestionController;
                }
                return u6.a0_2.a;
        }
    }

    public ThemeApplyAction(ThemeSuggestionController themeSuggestionController, ThemeFeatures themeFeatures, SlotCatalogue slotCatalogue, i7.a function0, i7.c_2 function1, i7.c_2 function12, i7.c_2 function13, i7.c_2 function14, ImageTurnState imageTurnState) {
        kind = 2;
        source = themeSuggestionController;
        events = themeFeatures;
        context = slotCatalogue;
        listener = function0;
        theme = function1;
        first = function12;
        second = function13;
        callback = function14;
        owner = imageTurnState;
    }
}
