/*
 * Replays one of two composables by kind. Kind 0 calls CalculatorScreens.ColorBox with the colour
 * and modifier, and any other kind calls SettingsComponents.Label with the description and colour.
 */
package app.ui3;

import app.ui4.SettingsComponents;

public final class LabelLambda implements i7.e_2 {
    public final int kind;
    public final long color;
    public final Object payload; // either a modifier or a description

    /**
     * The flags argument of both constructors is not stored; h passes the fixed values 49 and 1
     * through p0.d_2.Z instead.
     */
    public LabelLambda(long color, b1.q_2 modifier, int flags) {
        this.kind = 0;
        this.color = color;
        this.payload = modifier;
    }

    public LabelLambda(String description, long color, int flags) {
        this.kind = 1;
        this.payload = description;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
    switch (this.kind) {
        case 0: {
            b1.q_2 modifier = (b1.q_2) this.payload;
            p0.p_2 composer = (p0.p_2) obj;
            int changed = p0.d_2.Z(49);
            CalculatorScreens.ColorBox(this.color, modifier, composer, changed);
            break;
        }
        default: {
            String description = (String) this.payload;
            p0.p_2 composer2 = (p0.p_2) obj;
            int changed = p0.d_2.Z(1);
            SettingsComponents.Label(description, this.color, composer2, changed);
            break;
        }
}
    return u6.a0_2.a;
}
}
