package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import app.billing.beta.EntitlementStateHolder;
import app.theme2.ApiKeyStore;
import app.theme2.IconSetClient;
import app.theme2.ThemeFeatures;

/**
 * Send of the refine layout (a saved theme is open): the follow-up text goes to the AI through the
 * same consent and AI_CREATION check as a new theme (ThemeApplyAction kind 0). It captures no
 * context or launcher, so the consent manager's context is used and no permission is asked.
 */
public final class RefineAction implements i7.a {
    public final IconSetClient chat;
    public final AiConsentManager consent;
    public final AttachViewModel form;
    public final EntitlementStateHolder entitlements;
    public final ApiKeyStore keys;
    public final ThemeSpec draftSpec;
    public final ThemeFeatures features;
    public final int kind;

    public RefineAction(IconSetClient chat, AiConsentManager consent, AttachViewModel form, EntitlementStateHolder entitlements, ApiKeyStore keys, ThemeSpec draftSpec, ThemeFeatures features, int kind) {
        this.chat = chat;
        this.consent = consent;
        this.form = form;
        this.entitlements = entitlements;
        this.keys = keys;
        this.draftSpec = draftSpec;
        this.features = features;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The refine layout always changes the theme in the editor.
        form.enabled.setValue(Boolean.TRUE);
        return new ThemeApplyAction(chat, consent.context, consent, form, entitlements, keys, draftSpec, features, null, 0).b();
    }
}
