/*
 * Shows one lazy-list item: the load error held in the state's ResourceEditorState, drawn as text
 * on every composition.
 */
package theme;

import app.compose.w0_2;
import app.ui4.ResourceEditorState;
import kotlin.Unit;

/** A list row under the header, picked by kind; 15 shows the image picker's load error from its state. */
public final class SecondaryActionRow implements i7.f_2 {
    public final w0_2 state;
    public final int kind;

    public SecondaryActionRow(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // The low flag bits equal to 16 mean the caller reports nothing changed, so a skippable
        // composer skips the body.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // A null error is shown as empty text, so the row keeps its padding.
        String error = ((ResourceEditorState) state.getValue()).error;
        // Same layout as ListComposables.loadingItem, but Integer.MAX_VALUE where it passes 1, so
        // a long error is not cut to one line.
        m0.n7_2.b(error == null ? "" : error,
                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), 16, 24),
                0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
