package com.ralveto.engine.compile;

import app.settings2.SettingsScreenKt;

/**
 * Re-runs a composable whose only parameter is a callback, with the arguments captured at
 * construction, when its recompose scope asks for a later pass; kind 5 is SettingsScreenKt.sheet
 * (the only kind the code makes).
 */
public final class CallbackRestartBlock implements i7.e_2 {
    public final i7.a callback;
    public final int changed;
    public final int kind;

    public CallbackRestartBlock(i7.a callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreenKt.sheet(this.callback, (p0.p_2) composer, p0.d_2.Z(this.changed | 1));
        return u6.a0_2.a;
    }
}
