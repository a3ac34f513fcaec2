/*
 * Turns a two-argument call into one composable call: invoke casts the first argument to a
 * Composer and ignores the second. It then passes the nine values stored at construction,
 * unchanged and in constructor order, to OnboardingScreens.FontSearchSheet when mode is 0, or to
 * OnboardingScreens.ThemePickerContent for every other mode. Both branches pass Updater.Z(1) as
 * the final int, and the call returns u6.Unit.a. Every field is final, so one instance always
 * renders the same screen with the same callbacks.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;
import app.onboarding.OnboardingScreens;

public final class PackActionForwarder implements i7.Function2 {
    public final int mode;
    public final GoogleFontsState target;
    public final boolean compact;
    public final boolean enabled;
    public final i7.c_2 onFirst;
    public final i7.a onSecond;
    public final i7.c_2 onThird;
    public final i7.e_2 onFourth;
    public final i7.a onFifth;
    public final i7.a onSixth;

    public PackActionForwarder(GoogleFontsState target, boolean compact, boolean enabled, i7.c_2 onFirst, i7.a onSecond, i7.c_2 onThird, i7.e_2 onFourth, i7.a onFifth, i7.a onSixth, int arity, int mode) {
        this.mode = mode;
        this.target = target;
        this.compact = compact;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
    }

    @Override // i7.Function2
    public final Object invoke(Object first, Object second) {
        // Only 0 selects the font search sheet; any other mode value, not just 1, falls through to
        // the theme picker.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                int changedBits = Updater.Z(1);
                OnboardingScreens.FontSearchSheet(target, compact, enabled, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer, changedBits);
                break;
            }
            default: {
                Composer composer2 = (Composer) first;
                int changedBits2 = Updater.Z(1);
                OnboardingScreens.ThemePickerContent(target, compact, enabled, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer2, changedBits2);
                break;
            }
        }
        return u6.Unit.a;
    }
}
