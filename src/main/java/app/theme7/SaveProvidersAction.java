package app.theme7;

import java.util.List;

import app.billing.beta.EntitlementStateHolder;
import app.theme2.ApiKeyStore;
import app.theme2.ArtStyle;
import app.theme2.ConnectionRequest;
import app.theme2.ModelProvider;
import app.theme2.OutputKind;

/**
 * Generate (kind 0) and Retry (kind 1) of the AI icon sheet: the sheet's prompt, style, variant
 * count and palettes become one request to the chosen provider, run the way ActionTask's kind 5
 * runs it (locked without AI_CREATION; busy and earlier results cleared first). A vector provider
 * is asked for a glyph. Without a provider nothing runs.
 */
public final class SaveProvidersAction implements i7.a {
    public final ModelProvider provider;
    public final IconGenerationModel model;
    public final List palettes;
    public final CustomIconStore iconStore;
    public final EntitlementStateHolder entitlements;
    public final ApiKeyStore keys;
    public final int kind;

    public SaveProvidersAction(ModelProvider provider, IconGenerationModel model, List palettes, CustomIconStore iconStore, EntitlementStateHolder entitlements, ApiKeyStore keys, int kind) {
        this.provider = provider;
        this.model = model;
        this.palettes = palettes;
        this.iconStore = iconStore;
        this.entitlements = entitlements;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (provider == null) {
            return u6.a0_2.a;
        }
        String prompt = (String) model.prompt.getValue();
        ConnectionRequest request = new ConnectionRequest(prompt, (ArtStyle) model.style.getValue(), model.count.getIntValue(), palettes,
                provider.getKind() == OutputKind.VECTOR);
        new ActionTask(model, entitlements, keys, provider, request).invoke();
        return u6.a0_2.a;
    }
}
