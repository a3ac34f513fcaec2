/*
 * Compose content lambda that replays one of two screen calls with captured arguments. Kinds 0 and
 * 1 call ThemeHelpers.showArtworkPreview with two strings, a list, a ShownState, two flags and a
 * callback. Any other kind calls OnboardingScreens.GoogleFontsList. The shared fields hold
 * different types per kind, so each branch casts them back to what its constructor stored.
 */
package app.ui4;

import app.googlefonts.GoogleFontFamily;
import app.onboarding.OnboardingScreens;
import app.theme4.ThemeHelpers;
import app.theme6.GoogleFontsState;
import i7.Function2;
import java.util.List;
import app.compose.Composer;
import u6.Unit;

public final class SectionContent2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final i7.c_2 onChange;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * This constructor always sets kind 2, storing the function2 in third and the function0 in
     * fourth, where the other constructor keeps the list and the ShownState.
     */
    public SectionContent2(GoogleFontsState googleFontsState, GoogleFontFamily googleFontFamily, boolean z, boolean z2, i7.c_2 function1, i7.e_2 function2, i7.a function0, int i) {
        this.kind = 2;
        this.first = googleFontsState;
        this.second = googleFontFamily;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onChange = function1;
        this.third = function2;
        this.fourth = function0;
        this.changed = i;
    }

    /**
     * Kind is taken from the last argument; values other than 0 and 1 lead to the default branch,
     * which expects the fields set by the other constructor.
     */
    public SectionContent2(String str, String str2, List list, ShownState shownState, boolean z, boolean z2, i7.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.fourth = shownState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                List list = (List) this.third;
                ShownState shownState = (ShownState) this.fourth;
                Composer composer = (Composer) obj;
                // The composer comes from the first argument and the second is ignored; the stored
                // changed value has bit 0 set before p0.d_2.Z.
                ThemeHelpers.showArtworkPreview(str, str2, list, shownState, this.firstFlag, this.secondFlag, this.onChange, composer, p0.d_2.Z(this.changed | 1));
                break;
            case 1:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                List list2 = (List) this.third;
                ShownState shownState2 = (ShownState) this.fourth;
                Composer composer2 = (Composer) obj;
                ThemeHelpers.showArtworkPreview(str3, str4, list2, shownState2, this.firstFlag, this.secondFlag, this.onChange, composer2, p0.d_2.Z(this.changed | 1));
                break;
            default:
                OnboardingScreens.GoogleFontsList((GoogleFontsState) this.first, (GoogleFontFamily) this.second, this.firstFlag, this.secondFlag, this.onChange, (kotlin.jvm.functions.Function2) (i7.e_2) this.third, (i7.a) this.fourth, (Composer) obj, p0.d_2.Z(this.changed | 1));
                break;
        }
        return Unit.a;
    }
}
