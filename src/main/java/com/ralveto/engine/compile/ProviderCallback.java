package com.ralveto.engine.compile;

/**
 * A no-argument callback that hands one held value to a one-argument callback; the art set
 * sheet's Retry (kind 15) hands the chosen provider to onRetry.
 */
public final class ProviderCallback implements i7.a {
    public final Object value;
    public final int kind;
    public final i7.c_2 callback;

    public ProviderCallback(Object value, int kind, i7.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        callback.j(value);
        return u6.a0_2.a;
    }
}
