/*
 * Writes one incoming value into the shared state holder, with kind choosing how the argument is
 * read and what is stored. Most kinds store the value as given. Several store r7.p_2.v1 of the
 * text with a number, one adds a "shade:" prefix, kind 17 stores a u6.j_2 built from a pack id and
 * PackDefaults.INSTANCE, and kind 18 stores only a row's pack id. Kind 0 reads state and returns a
 * Boolean; every other kind returns Unit.
 */
package app.theme6;

import app.icons.FeedbackType;
import app.theme5.InstalledPack;
import app.theme5.ThemeBundle;
import app.ui4.ItemState;
import app.ui4.PackDefaults;
import app.ui4.PackRowData;
import app.ui4.PackScreensKt;
import app.ui4.SupportReportScreen;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateHandler2 implements i7.c_2 {
    /**
     * 0 to 28 select their own branches; any other value, negative ones included, expects a
     * ThemeSpec.
     */
    public final int kind;
    /**
     * Must hold a non-null Boolean for kind 0 and accept whatever type the chosen kind stores.
     */
    public final p0.w0_2 state;

    public StateUpdateHandler2(p0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        p0.w0_2 state = this.state;
        // Several branches read a static field only for its side effect of initialising the owning class.
        switch (kind) {
            case 0: {
                // The argument must be an m0.s5_2 value; a null Boolean in state would throw when
                // unboxed.
                m0.s5_2 visibility = (m0.s5_2) obj;
                j7.k_2.e(visibility, "it");
                // Hidden with state false gives true, Hidden with state true gives false, and any
                // other value gives true.
                return Boolean.valueOf(visibility != m0.s5_2.Hidden || !((Boolean) state.getValue()).booleanValue());
            }
            case 1: {
                String fileName = (String) obj;
                j7.k_2.e(fileName, "fileName");
                // Stores the file name exactly as received.
                state.setValue(fileName);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                ArrayList itemList = ThemeScreens.itemList;
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                // State receives r7.p_2.v1(32, text) rather than text itself; kinds 8, 10, 11, 12
                // and 20 to 22 follow the same shape with 1000, 40, 200, 20, 120, 8000 and 254.
                state.setValue(r7.p_2.v1(32, text));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(r7.p_2.v1(1000, text));
                return unit;
            }
            case 9: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(r7.p_2.v1(40, text));
                return unit;
            }
            case 11: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(r7.p_2.v1(200, text));
                return unit;
            }
            case 12: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(r7.p_2.v1(20, text));
                return unit;
            }
            case 13: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 14: {
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before anything is
                // stored; kinds 23 and 24 do the same.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 15: {
                String key = (String) obj;
                j7.k_2.e(key, "key");
                // For key "blue" state becomes "shade:blue".
                state.setValue("shade:".concat(key));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 17: {
                InstalledPack pack = (InstalledPack) obj;
                j7.k_2.e(pack, "pack");
                String packId = pack.id;
                // Stores a u6.j_2 of the pack's id and PackDefaults.INSTANCE, so state holds this
                // object, not the InstalledPack.
                u6.j_2 pair = new u6.j_2(packId, PackDefaults.INSTANCE);
                List knownPackIds = PackScreensKt.knownPackIds;
                state.setValue(pair);
                return unit;
            }
            case 18: {
                PackRowData row = (PackRowData) obj;
                j7.k_2.e(row, "row");
                // Only the row's packId string is stored, not the row itself.
                String packId = row.packId;
                List knownPackIds = PackScreensKt.knownPackIds;
                state.setValue(packId);
                return unit;
            }
            case 19: {
                FeedbackType type = (FeedbackType) obj;
                j7.k_2.e(type, "it");
                y0.n_2 defaultState = SupportReportScreen.defaultState;
                // Stores the FeedbackType value itself, with no change.
                state.setValue(type);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                String limited = r7.p_2.v1(120, text);
                y0.n_2 defaultState = SupportReportScreen.defaultState;
                state.setValue(limited);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                String limited = r7.p_2.v1(8000, text);
                y0.n_2 defaultState = SupportReportScreen.defaultState;
                state.setValue(limited);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                String limited = r7.p_2.v1(254, text);
                y0.n_2 defaultState = SupportReportScreen.defaultState;
                state.setValue(limited);
                return unit;
            }
            case 23: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                y0.n_2 defaultState = SupportReportScreen.defaultState;
                state.setValue(flag);
                return unit;
            }
            case 24: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                y0.n_2 defaultState = SupportReportScreen.defaultState;
                state.setValue(flag);
                return unit;
            }
            case 25: {
                ItemState itemState = (ItemState) obj;
                j7.k_2.e(itemState, "it");
                // Stores the ItemState object received, with no change.
                state.setValue(itemState);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                j7.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 28: {
                ThemeBundle bundle = (ThemeBundle) obj;
                j7.k_2.e(bundle, "it");
                // Stores the ThemeBundle object received, with no change.
                state.setValue(bundle);
                return unit;
            }
            default: {
                // The argument must be a ThemeSpec or the cast throws ClassCastException.
                ThemeSpec spec = (ThemeSpec) obj;
                j7.k_2.e(spec, "it");
                state.setValue(spec);
                return unit;
            }
        }
    }
}
