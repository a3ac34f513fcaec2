package app.ui4;

import app.settings2.SettingsStore;

/**
 * A bound reference to a one-argument action, as the apply bar remembers it: kind 26 is
 * SettingsStore.setTestUid0, which turns the test uid on or off with the Boolean it is given.
 */
public final class FunctionRef1 extends j7.i implements i7.c_2 {
    public final int kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        if (kind != 26) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        ((SettingsStore) e).setTestUid0((Boolean) obj);
        return u6.a0_2.a;
    }
}
