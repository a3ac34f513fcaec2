/*
 * Draws one piece of onboarding button or choice-row content for each of seventeen shared
 * instances, kinds 0 to 16, each held in its own static field. Each instance is wrapped once in an
 * x0.a field of OnboardingComposables. The three-argument f casts its arguments to an m1_2 scope,
 * a p0.p_2 composer and a Number change mask, then switches on kind. Every case either calls
 * composer.P() or runs its content: one n7_2.b call fed the result of j3.f_2.O for a string
 * resource, or, for kind 12, a column with two texts. Kind is final and nothing is written back to
 * the instance, so the instances can be shared.
 */
package app.onboarding2;

import com.ralveto.themer.beta.R;

import i2.l0_2;

import app.theme6.v4_2;

import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o1_2;

import app.compose.f2_2;
import app.compose.g1_2;

import u6.a0_2;

import x.m1_2;

// Composable button labels and choice rows of the onboarding screens; kind selects which one is drawn.
public final class OnboardingButtons implements i7.f_2 {
    /**
     * Each kind from 0 to 16 appears in exactly one field, and f's switch handles kinds 0 to 15
     * explicitly. Adding a label means adding a case above default, because default renders the
     * installer label for kind 16 and for any other value.
     */
    public static final OnboardingButtons notifOpenSettingsLabel = new OnboardingButtons(0);
    public static final OnboardingButtons notifAllowLabel = new OnboardingButtons(1);
    public static final OnboardingButtons notifOpenSettingsAgainLabel = new OnboardingButtons(2);
    public static final OnboardingButtons notifLiveOnLabel = new OnboardingButtons(3);
    public static final OnboardingButtons allowAccessLabel = new OnboardingButtons(4);
    public static final OnboardingButtons getShizukuLabel = new OnboardingButtons(5);
    public static final OnboardingButtons tryAgainLabel = new OnboardingButtons(6);
    public static final OnboardingButtons openShizukuLabel = new OnboardingButtons(7);
    public static final OnboardingButtons getShizukuAgainLabel = new OnboardingButtons(8);
    public static final OnboardingButtons skipLabel = new OnboardingButtons(9);
    public static final OnboardingButtons openShizukuAgainLabel = new OnboardingButtons(10);
    public static final OnboardingButtons openShizukuRetryLabel = new OnboardingButtons(11);
    public static final OnboardingButtons coloursOnlyChoice = new OnboardingButtons(12);
    public static final OnboardingButtons restorePurchasesLabel = new OnboardingButtons(13);
    public static final OnboardingButtons restorePurchasesAgainLabel = new OnboardingButtons(14);
    public static final OnboardingButtons backLabel = new OnboardingButtons(15);
    public static final OnboardingButtons getInstallerLabel = new OnboardingButtons(16);
    /**
     * This is only read by f's switch. It is fixed at construction, so one instance always draws
     * the same content.
     */
    public final int kind;

    /**
     * No range check is made. A kind outside 0 to 16 still works and falls to the default case.
     */
    public OnboardingButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Several kinds draw identical content: 0 and 2, 5 and 8, 7, 10 and 11, and 13 and 14.
        // They differ only in which instance and which OnboardingComposables field holds them.
        switch (kind) {
            case 0:
                {
                    // All cases except 12 use the scope only in the j7.k_2.e call below. The text
                    // content itself is given just the composer.
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The label passed with the scope names the receiver of the enclosing button
                    // kind. It is "$this$StudioButton" here, and other cases use
                    // StudioOutlinedButton, StudioTextButton or ChoiceRow, so it should match the
                    // container when a case is copied.
                    j7.k_2.e(scope, "$this$StudioButton");
                    // The content is skipped only when bits 0 and 4 of the mask read exactly 16
                    // and composer.B() returns true. For example, a mask of 16 gives 16 & 17 = 16,
                    // so B() decides. A mask of 17 gives 17, and a mask of 0 gives 0, so the text
                    // is drawn without asking B().
                    if ((intValue & 17) != 16 || !composer.B()) {
                        // The string resource and the composer go to j3.f_2.O, and its result is
                        // the first argument of n7_2.b. The other arguments stay at null, 0L, 0 or
                        // false apart from the trailing 131070.
                        n7_2.b(j3.f_2.O(R.string.onb_notif_open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        // Runs only when the check above fails, in place of the n7_2.b call.
                        composer.P();
                        break;
                    }
                }
            case 1:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_notif_allow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // This draws the same onb_notif_open_settings string as kind 0. Only the owning field
            // differs.
            case 2:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_notif_open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 3:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_notif_live_on, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 4:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_allow_access, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // This is the first outlined-button label. Its j7.k_2.e call carries
            // "$this$StudioOutlinedButton" rather than the StudioButton label.
            case 5:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_get_shizuku, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 6:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 7:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_open_shizuku, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Same string and receiver label as kind 5.
            case 8:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_get_shizuku, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Skip uses the text-button receiver label, as do restore-purchases kinds 13 and 14.
            case 9:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioTextButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_skip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Kinds 7, 10 and 11 all draw onb_open_shizuku with the outlined receiver label.
            case 10:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_open_shizuku, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 11:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_open_shizuku, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // This is the only case that uses the scope beyond j7.k_2.e and builds its own layout
            // rather than a single text.
            case 12:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$ChoiceRow");
                    // The mask is widened before the check. If bits 1 and 2 are both clear, 4 is
                    // OR-ed in when composer.f(scope) is true and 2 when it is false. Then bits 0,
                    // 1 and 4 must equal 18 to reach composer.B(). For a mask of 16, f false gives
                    // 18, so B() decides. f true gives 20, and 20 & 19 = 16, so the column is
                    // drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
                        // Column filling the remaining row width, holding the choice title and its description
                        b1.q_2 weightModifier = scope.a(b1.n_2.a, 1.0F, true);
                        // The result of x.u_2.a, built from x.k_2.c and b1.b_2.p, is stored below
                        // under z1.j_2.f.
                        x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                        // The key hash is read before any of the node calls. The comparison
                        // further down uses this earlier value.
                        int compositeKeyHash = composer.P;
                        g1_2 localMap = composer.m();
                        b1.q_2 modifier = b1.a.c(weightModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        // composer.Z() comes first. If composer.O is set, composer.l gets the node
                        // factory from z1.j_2.b; otherwise composer.i0() is called. The V calls
                        // below only run after this choice.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Three values are stored with p0.d_2.V under separate z1.j_2 slots: the
                        // measure policy under f, the local map under e, and the modifier under d.
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is passed to v4_2.w only when composer.O is set or
                        // composer.K() differs from the hash read earlier. An unchanged hash is
                        // not written again.
                        if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                            v4_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, modifier, composer);
                        // The title and the body below both take their style from the same e8.a
                        // lookup, using fields i and l.
                        String title = j3.f_2.O(R.string.onb_colours_only, composer);
                        f2_2 typographyLocal = e8.a;
                        n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        String body = j3.f_2.O(R.string.onb_colours_only_body, composer);
                        l0_2 bodyStyle = ((d8_2) composer.k(typographyLocal)).l;
                        // Unlike the title call, this one passes the .s value from the o1_2.a
                        // lookup as the third argument. Its last argument is 65530, which is 4
                        // lower than the title's 65534.
                        n7_2.b(body, null, ((m0.m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Comes after both texts, so the title and body are placed between the
                        // composer.Z() call and this one.
                        composer.p(true);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 13:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioTextButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.settings_restore_purchases, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Same string and receiver label as kind 13.
            case 14:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioTextButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.settings_restore_purchases, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 15:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Covers kind 16, the get-installer label, and any kind above 16 or below 0.
            default:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$StudioOutlinedButton");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        n7_2.b(j3.f_2.O(R.string.onb_get_installer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
        }
        // The same Unit value is returned whether the content was drawn or composer.P() ran.
        return a0_2.a;
    }
}
