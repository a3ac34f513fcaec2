package app.theme2;

import java.util.List;

/**
 * A new OpenAI-compatible AI that answered its check and can be added: the provider, the models
 * it lists, and whether it answered a test message (ready in the AI lists).
 */
public final class BinderHolder implements KeyCheckResult {
    public final OpenAiCompatibleProvider provider;
    public final List<String> models;
    public final boolean ready;

    public BinderHolder(OpenAiCompatibleProvider provider, List<String> models, boolean ready) {
        j7.k_2.e(provider, "provider");
        j7.k_2.e(models, "models");
        this.provider = provider;
        this.models = models;
        this.ready = ready;
    }

    public final OpenAiCompatibleProvider getProvider() {
        return this.provider;
    }

    public final List<String> getModels() {
        return this.models;
    }

    public final boolean getReady() {
        return this.ready;
    }
}
