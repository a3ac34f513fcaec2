package app.theme7;

import app.bridge.SettingsState;
import app.theme2.ModelProvider;

/**
 * Opens a provider's key page (where a key for it is made) through the screen's address opener:
 * the Gemini tip's chip (kind 1), the provider panel's key chip (kind 0) and a provider card's
 * overflow chip when the card is given no action of its own (kind 2).
 */
public final class ApplyStringAction implements i7.a {
    public final SettingsState opener;
    public final ModelProvider provider;
    public final int kind;

    public ApplyStringAction(SettingsState opener, ModelProvider provider, int kind) {
        this.opener = opener;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        opener.a(provider.getKeyUrl());
        return u6.a0_2.a;
    }
}
