/*
 * Stores the arguments of one of two screen calls and makes that call when h runs with a composer.
 * Variant 0 comes from the (String, List, long, int) constructor and calls
 * AiThemeScreens.ExampleList. Variant 1 comes from the (long, PaletteColors, modifier, int)
 * constructor and calls QuickSettingsScreen.tileGridImpl2. first and second are cast back to the
 * types that constructor took.
 */
package app.theme7;

import app.theme4.AiThemeScreens;
import app.ui3.PaletteColors;
import app.ui3.QuickSettingsScreen;

import java.util.List;

public final class ThemeTextLambda implements i7.e_2 {
    public final int variant;
    public final long color;
    public final Object first;
    public final Object second;

    public ThemeTextLambda(long color, PaletteColors first, b1.q_2 second, int changed) {
        variant = 1;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String title = (String) this.first;
                    List items = (List) this.second;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // The flags passed on come from p0.d_2.Z applied to a fixed 7, or to 1 in the
                    // other branch. changedArg is never read.
                    int flags = p0.d_2.Z(7);
                    AiThemeScreens.ExampleList(title, items, color, composer, flags);
                    break;
                }
            default:
                {
                    PaletteColors palette = (PaletteColors) this.first;
                    b1.q_2 modifier = (b1.q_2) this.second;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int flags = p0.d_2.Z(1);
                    QuickSettingsScreen.tileGridImpl2(color, palette, modifier, composer, flags);
                    break;
                }
        }
        return u6.a0_2.a;
    }

    public ThemeTextLambda(String first, List second, long color, int changed) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.color = color;
    }
}
