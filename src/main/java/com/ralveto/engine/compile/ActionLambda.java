package com.ralveto.engine.compile;

import app.settings2.SettingsStore;

/**
 * A click that runs one captured action; kind picks it: 9 a picker slot's button, which hands the
 * click to the slot's callback with nothing picked yet (chosen reading: both arguments null);
 * 10 an attachment's remove button, which hands the attachment to the remove callback;
 * 26 the wallpaper-colour row of the palette settings, which makes that colour the seed.
 */
public final class ActionLambda implements i7.a {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActionLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public ActionLambda(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 9:
                ((i7.e_2) this.target).h(null, null);
                break;
            case 10:
                ((i7.c_2) this.target).j(this.value);
                break;
            case 26:
                ((SettingsStore) this.target).setSeed(((Integer) this.value).intValue());
                break;
            default:
                throw new IllegalArgumentException("ActionLambda kind " + this.kind);
        }
        return u6.a0_2.a;
    }
}
