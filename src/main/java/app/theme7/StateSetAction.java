/*
 * A no-argument action that writes one fixed change into a single state holder. Variants 0 to 28
 * each have their own case, and any other value, negatives included, takes the default and stores
 * "seed:1". Some variants flip a Boolean, some set true or false, some clear the state to null,
 * and others store fixed strings. b() returns u6.a0_2.a after the single write.
 */
package app.theme7;

import app.settings2.SettingsScreenKt;
import app.ui4.ColourChoiceRow;

import java.util.ArrayList;

public final class StateSetAction implements i7.a {
    public final int variant;
    public final p0.w0_2 state;

    public StateSetAction(p0.w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        kotlin.Unit unit = u6.a0_2.a;
        p0.w0_2 state = this.state;
        switch (variant) {
            case 0:
                // Flips the stored Boolean, so true becomes false and false becomes true. The
                // state must already hold a Boolean: null or another type makes the cast or
                // unboxing throw. Variants 8 and 21 behave the same way.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 9:
                // Variants 9, 10, 26 and 27 clear the state to null, so any reader of these states
                // must accept null.
                state.setValue(null);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                // Variant 11 stores an empty string rather than null, so readers of this state get
                // a String.
                state.setValue("");
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                ArrayList arrayList = SettingsScreenKt.palette;
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                ArrayList arrayList2 = SettingsScreenKt.palette;
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                ArrayList arrayList3 = SettingsScreenKt.palette;
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 22:
                // Variants 22 and 23 store the texts "icon" and "picture". The state behind them
                // holds Strings, not Booleans.
                state.setValue("icon");
                break;
            case 23:
                state.setValue("picture");
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                float f = ColourChoiceRow.sheetWidth;
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                // Variant 28 stores "seed:0". Its only sibling is the default branch, which any
                // value outside 0 to 28 reaches.
                state.setValue("seed:0");
                break;
            default:
                state.setValue("seed:1");
                break;
        }
        return unit;
    }
}
