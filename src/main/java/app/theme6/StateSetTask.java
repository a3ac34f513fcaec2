/*
 * Writes one value to a single state holder, picked by kind, and returns u6.a0_2.a. Kinds 0, 6, 7,
 * 10, 11, 13, 20 and 23 store FALSE; kinds 2, 12, 14, 16, 17, 18, 19 and 22 store TRUE; kinds 1,
 * 15, 21 and 28 invert the current Boolean; kinds 3, 4, 5, 8, 9 and 24 to 27 store null, as does
 * any kind not listed.
 */
package app.theme6;

public final class StateSetTask implements i7.a {

    public final int kind;
    /**
     * Must accept whichever value its kind writes, null included for the clearing kinds.
     */
    public final p0.w0_2 state;

    public StateSetTask(p0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 1:
                // Reads the current value and writes its opposite, TRUE to FALSE and back; a null
                // value throws NullPointerException on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return u6.a0_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 3:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 4:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 5:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 8:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 9:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 14:
                // Kinds 14 to 20 first read ComposeButtons.BUTTONS, which initialises
                // ComposeButtons if it was not yet, and then write the state.
                java.util.ArrayList captured = ComposeButtons.BUTTONS;
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 15:
                java.util.ArrayList snapshot = ComposeButtons.BUTTONS;
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return u6.a0_2.a;
            case 16:
                java.util.ArrayList data = ComposeButtons.BUTTONS;
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 17:
                java.util.ArrayList entries = ComposeButtons.BUTTONS;
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 18:
                java.util.ArrayList reports = ComposeButtons.BUTTONS;
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 19:
                java.util.ArrayList list = ComposeButtons.BUTTONS;
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 20:
                java.util.ArrayList local = ComposeButtons.BUTTONS;
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return u6.a0_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return u6.a0_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            case 24:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 25:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 26:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 27:
                this.state.setValue(null);
                return u6.a0_2.a;
            case 28:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return u6.a0_2.a;
            // Covers kinds above 28 and negative kinds, storing null.
            default:
                this.state.setValue(null);
                return u6.a0_2.a;
        }
    }
}
