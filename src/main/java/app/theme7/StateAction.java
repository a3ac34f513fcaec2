package app.theme7;

import app.compose.MutableState2;

/**
 * Opens one of the settings screen's dialogs (kind 18 the changelog, 19 the root help, 20 the
 * licences) by setting its shown state.
 */
public final class StateAction implements i7.a {
    public final MutableState2 shown;
    public final int kind;

    public StateAction(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        shown.setValue(Boolean.TRUE);
        return u6.a0_2.a;
    }
}
