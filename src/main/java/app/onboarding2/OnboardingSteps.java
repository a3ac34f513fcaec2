/*
 * Draws onboarding text blocks for nine shared instances, kinds 0 to 8, each held in a static
 * field and wrapped once in OnboardingComposables. The two-argument h casts its first argument to
 * a p0.p_2 composer and reads the second as a Number mask. It then either calls composer.P() or
 * draws the block for its kind. A block is one n7_2.b text, a run of OnboardingScreens.BulletLine
 * calls, or ThemeHelpers.LanguagePicker. Kind is final, so each instance always draws the same
 * block.
 */
package app.onboarding2;

import com.ralveto.themer.beta.R;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

import app.theme4.ThemeHelpers;

import u6.a0_2;

import app.onboarding.OnboardingScreens;

// Composable text blocks of the onboarding steps; kind selects which block is drawn.
public final class OnboardingSteps implements i7.e_2 {
    /**
     * Kinds 0 to 7 have their own case, and kind 8, notifNotes, is handled by default. A new block
     * needs a case above default.
     */
    public static final OnboardingSteps titleText = new OnboardingSteps(0);
    public static final OnboardingSteps testTips = new OnboardingSteps(1);
    public static final OnboardingSteps readyText = new OnboardingSteps(2);
    public static final OnboardingSteps connectFirstText = new OnboardingSteps(3);
    public static final OnboardingSteps languagePicker = new OnboardingSteps(4);
    public static final OnboardingSteps requirements = new OnboardingSteps(5);
    public static final OnboardingSteps aiSteps = new OnboardingSteps(6);
    public static final OnboardingSteps compatNotes = new OnboardingSteps(7);
    public static final OnboardingSteps notifNotes = new OnboardingSteps(8);
    /**
     * This is only read by h's switch and is fixed at construction.
     */
    public final int kind;

    public OnboardingSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Only bits 0 and 1 of the mask are checked. A mask of 2 gives 2 & 3 = 2, so
                    // composer.B() decides whether to skip. A mask of 0 or 3 draws the block
                    // directly.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        // This is the only text in this class that passes n2.l_2.i as the fifth
                        // argument and 196608 as the first trailing integer. The other calls use 0
                        // there.
                        n7_2.b(j3.f_2.O(R.string.onb_title, composer), null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        // Each bullet gets its own string, with the composer and a 0 mask. The
                        // lines are emitted in call order, so reordering these calls reorders the
                        // list.
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_test_first, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_test_restart, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_test_untick, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_test_root, composer), composer, 0);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        // Cases 2 and 3 use field k of the e8.a lookup as the text style.
                        // OnboardingButtons kind 12 uses fields i and l of the same lookup.
                        n7_2.b(j3.f_2.O(R.string.onb_ready_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_connect_first_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        // Passes null as the first argument and 0 as the mask. No string is
                        // resolved here.
                        ThemeHelpers.LanguagePicker(null, composer, 0);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_need_phone, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_need_root, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_need_idea, composer), composer, 0);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 6:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_ai_step1, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_ai_step2, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_ai_step3, composer), composer, 0);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 7:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_compat_qs, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_compat_removed, composer), composer, 0);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Covers kind 8, notifNotes, and any other kind value, drawing the two notification
            // bullets.
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_notif_live, composer), composer, 0);
                        OnboardingScreens.BulletLine(j3.f_2.O(R.string.onb_notif_result, composer), composer, 0);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
        }
        // Always the same Unit value, whichever branch ran.
        return a0_2.a;
    }
}
