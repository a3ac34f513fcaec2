package com.ralveto.engine.compile;

/**
 * A click that hands one captured value to a captured callback (kind 24: DevicePreviews.AppTabs
 * selects its tab; the only kind the code makes).
 */
public final class SelectLambda implements i7.a {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public SelectLambda(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.value);
        return u6.a0_2.a;
    }
}
