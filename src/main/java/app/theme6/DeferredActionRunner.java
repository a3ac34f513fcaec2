/*
 * Defers a call to one of seven screen functions until it is invoked with a composer and an int;
 * kind picks the function and first, second and intValue supply its arguments. The int given to h
 * is only cast. Kinds 0, 1, 2, 5 and 6 hand p0.d_2.Z(intValue | 1) on as the flags, while kinds 3
 * and 4 pass intValue as an ordinary argument and use fixed flags of 55 and 1. Two extra
 * constructors build the kind 3 and kind 4 runners.
 */
package app.theme6;

import app.googlefonts.GoogleFontFile;
import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.theme7.ColorGroupState;
import app.theme7.ThemePreviewContent;
import app.ui3.CalculatorScreens;
import app.ui3.PaletteColors;
import app.ui4.ColorPickerKt;
import app.ui4.PackScreensKt;
import app.ui4.SupportReportScreen;

import java.util.List;
import java.util.Map;

public final class DeferredActionRunner implements i7.e_2 {

    /**
     * 0 to 5 pick their own branches; any other value runs the SupportReportScreen branch.
     */
    public final int kind;

    /**
     * Its type must match what kind expects, such as String for kind 5, or h throws
     * ClassCastException.
     */
    public final Object first;

    /**
     * Same rule as first, such as a b1.q_2 modifier for kind 5 or a ConnectionState for the
     * default kind.
     */
    public final Object second;

    /**
     * For kinds 3 and 4 this is an argument to the screen function; for the others it is ORed with
     * 1 before p0.d_2.Z, so 6 becomes 7.
     */
    public final int intValue;

    public DeferredActionRunner(int intValue, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                OnboardingScreens.fontWeightRow((x.m1_2) this.first, (GoogleFontFile) this.second, composer, p0.d_2.Z(this.intValue | 1));
                return u6.a0_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                ThemePreviewContent.drawSampleCard((x.s_2) this.first, (ColorGroupState) this.second, composer2, p0.d_2.Z(this.intValue | 1));
                return u6.a0_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.LabeledRow((String) this.first, (String) this.second, composer3, p0.d_2.Z(this.intValue | 1));
                return u6.a0_2.a;
            case 3:
                p0.p_2 composer4 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                CalculatorScreens.ColorSwatchRow((List) this.first, this.intValue, (PaletteColors) this.second, composer4, p0.d_2.Z(55));
                return u6.a0_2.a;
            case 4:
                p0.p_2 composer5 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                ColorPickerKt.ColorPicker(this.intValue, (Map) this.first, (i7.c_2) this.second, composer5, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 5:
                p0.p_2 composer6 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.first;
                b1.q_2 modifier = (b1.q_2) this.second;
                int changed = p0.d_2.Z(this.intValue | 1);
                PackScreensKt.packLabel(str, modifier, composer6, changed);
                return u6.a0_2.a;
            default:
                p0.p_2 composer7 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                // composer7 must also be an app.compose.Composer, or the cast throws.
                SupportReportScreen.Content((ThemeViewModel) this.first, (ConnectionState) this.second, (app.compose.Composer) composer7, p0.d_2.Z(this.intValue | 1));
                return u6.a0_2.a;
        }
    }

    /**
     * Sets kind to 3 for ColorSwatchRow, with list in first and paletteColors in second.
     */
    public DeferredActionRunner(List list, int intValue, PaletteColors paletteColors, int flags) {
        this.kind = 3;
        this.first = list;
        this.intValue = intValue;
        this.second = paletteColors;
    }

    /**
     * Sets kind to 4 for ColorPicker; map goes to first and callback to second, the reverse of the
     * parameter order.
     */
    public DeferredActionRunner(int intValue, int flags, i7.c_2 callback, Map map) {
        this.kind = 4;
        this.intValue = intValue;
        this.first = map;
        this.second = callback;
    }
}
