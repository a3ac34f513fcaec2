package app.ui4;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A callback that writes what it is given into a state. Kind 12 is an onGloballyPositioned
 * callback: it writes the width, in pixels, of the coordinates it is given (the bottom bar reports
 * its width this way). Every other kind writes the value itself (a picked option, shade or flag).
 */
public final class StateCallback implements i7.c_2 {
    public final p0.w0_2 state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = (p0.w0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        if (kind == 12) {
            state.setValue((int) (((LayoutCoordinates) obj).getSize() >> 32));
        } else {
            state.setValue(obj);
        }
        return u6.a0_2.a;
    }
}
