package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import app.billing.beta.EntitlementStateHolder;
import app.billing.beta.Feature;
import app.theme2.ApiKeyStore;
import app.theme2.IconSetClient;
import app.theme2.ThemeFeatures;

/**
 * Done on the AI editor's title row (kind 0 new theme, kind 2 refine): the theme the chat made is
 * kept as the shown result and the form's files are cleared. An AI theme is kept only while AI
 * creation is owned; locked, Done leaves everything as it is.
 */
public final class ApplyThemeAction implements i7.a {
    public final IconSetClient chat;
    public final AttachViewModel form;
    public final EntitlementStateHolder entitlements;
    public final ApiKeyStore keys;
    public final ThemeSpec draftSpec;
    public final ThemeFeatures features;
    public final int kind;

    public ApplyThemeAction(IconSetClient chat, AttachViewModel form, EntitlementStateHolder entitlements, ApiKeyStore keys, ThemeSpec draftSpec, ThemeFeatures features, int kind) {
        this.chat = chat;
        this.form = form;
        this.entitlements = entitlements;
        this.keys = keys;
        this.draftSpec = draftSpec;
        this.features = features;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!entitlements.entitlementState.getValue().isFeatureOwned(Feature.AI_CREATION)) {
            return u6.a0_2.a;
        }
        if (form.getCurrentSpec() == null && draftSpec != null) {
            form.load(draftSpec);
        }
        form.commit();
        form.attachments.clear();
        form.runState = null;
        return u6.a0_2.a;
    }
}
