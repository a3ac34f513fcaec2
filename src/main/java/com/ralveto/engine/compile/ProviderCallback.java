package com.ralveto.engine.compile;

import app.theme2.ModelProvider;

/**
 * A click that hands the selected AI provider to a callback; kind 15 (ArtSetComposables' retry of
 * the failed pieces, the only kind the code makes) retries them with that provider.
 */
public final class ProviderCallback implements i7.a {
    public final ModelProvider provider;
    public final int kind;
    public final i7.c_2 callback;

    public ProviderCallback(ModelProvider provider, int kind, i7.c_2 callback) {
        this.provider = provider;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Retry is disabled while no provider is selected, so a click always has one.
        if (this.provider != null) {
            this.callback.j(this.provider);
        }
        return u6.a0_2.a;
    }
}
