/*
 * Keeps a boolean value built by d_2.K with q0_2.i, starting false and read back through getState,
 * plus a static default built the same way around v_2(0).
 */
package app.bridge;

import app.compose.d1_2;
import app.compose.d_2;
import app.compose.q0_2;
import ui.input.v_2;

public final class FlagState implements LruCache2 {

    public static final d1_2 defaultValue;

    public final d1_2 state;

    public FlagState() {
        this.state = d_2.K(Boolean.FALSE, q0_2.i);
    }

    public final boolean getState() {
        return (Boolean) this.state.getValue();
    }

    static {
        final v_2 initial = new v_2(0);
        defaultValue = d_2.K(initial, q0_2.i);
    }
}
