/*
 * Supplies thirteen fixed pieces of Compose content, one per shared instance, each picked by the
 * id given to the constructor. h(obj, obj2) treats obj as the composer and obj2 as an int flag
 * word, and every branch keeps one pattern: when the flag's low two bits equal 2 and composer.B()
 * returns true it calls composer.P() and emits nothing, otherwise it emits its content. Most
 * branches emit one line through m0.n7_2.b, from a literal or a string resource; the rest emit the
 * back icon, a settings title slot or an icon-and-tip row. Every branch returns u6.a0_2.a.
 */
package app.theme6;

import com.ralveto.themer.beta.R;

import app.ui.util.UiUtils;
import app.ui4.Dimens;
import app.ui4.ThemeEncoder;

public final class PreferenceLabelRenderer implements i7.e_2 {
    /**
     * The static block builds each instance with id equal to its number, so Variant10 runs case 10
     * and Variant12 runs the default branch.
     */
    public static final PreferenceLabelRenderer Variant0;
    public static final PreferenceLabelRenderer Variant1;
    public static final PreferenceLabelRenderer Variant10;
    public static final PreferenceLabelRenderer Variant11;
    public static final PreferenceLabelRenderer Variant12;
    public static final PreferenceLabelRenderer Variant2;
    public static final PreferenceLabelRenderer Variant3;
    public static final PreferenceLabelRenderer Variant4;
    public static final PreferenceLabelRenderer Variant5;
    public static final PreferenceLabelRenderer Variant6;
    public static final PreferenceLabelRenderer Variant7;
    public static final PreferenceLabelRenderer Variant8;
    public static final PreferenceLabelRenderer Variant9;
    /**
     * Selects the branch in h; only 0 to 11 have their own case, and any other value, 12 included,
     * runs the default.
     */
    public final int id;

    static {
        Variant0 = new PreferenceLabelRenderer(0);
        Variant1 = new PreferenceLabelRenderer(1);
        Variant2 = new PreferenceLabelRenderer(2);
        Variant3 = new PreferenceLabelRenderer(3);
        Variant4 = new PreferenceLabelRenderer(4);
        Variant5 = new PreferenceLabelRenderer(5);
        Variant6 = new PreferenceLabelRenderer(6);
        Variant7 = new PreferenceLabelRenderer(7);
        Variant8 = new PreferenceLabelRenderer(8);
        Variant9 = new PreferenceLabelRenderer(9);
        Variant10 = new PreferenceLabelRenderer(10);
        Variant11 = new PreferenceLabelRenderer(11);
        Variant12 = new PreferenceLabelRenderer(12);
    }

    public PreferenceLabelRenderer(int i) {
        this.id = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // Flag check: a flag of 6 gives 6 & 3 = 2, so it can skip when composer.B() is
                // true, while 7 gives 7 & 3 = 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the plain labels from case 4 on, this and the Diagnostics label pass
                    // n2.l_2.i as the fifth argument, with 196614 and 131038 as trailing ints
                    // instead of 6 and 131070.
                    m0.n7_2.b("#Acme Themes", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return u6.a0_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Title content is the ComposableSingletons.settingsTitle lambda, not a
                    // literal, handed to m0.b0_2.a as its first argument with every other slot
                    // null or zero.
                    x0.a titleLambda = ComposableSingletons.settingsTitle;
                    m0.b0_2.a(titleLambda, null, null, 0.0f, 0.0f, null, null, composer2, 6);
                }
                return u6.a0_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    m0.n7_2.b("Diagnostics", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                }
                return u6.a0_2.a;
            case 3:
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Back icon with "Back" as the second argument; case 10 passes null there for
                    // its lock icon.
                    m0.p2_2.b(ThemeEncoder.backIcon(), "Back", null, 0L, composer4, 48, 12);
                }
                return u6.a0_2.a;
            case 4:
                p0.p_2 composer5 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Cases 4 to 9 differ only in the literal string; each passes 6 and 131070 as
                    // trailing ints and leaves every styling slot null or zero.
                    m0.n7_2.b("Search fonts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return u6.a0_2.a;
            case 5:
                p0.p_2 composer6 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    m0.n7_2.b("Open Sans, serif, monospace…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return u6.a0_2.a;
            case 6:
                p0.p_2 composer7 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    m0.n7_2.b("Filter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return u6.a0_2.a;
            case 7:
                p0.p_2 composer8 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    m0.n7_2.b("Bold file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return u6.a0_2.a;
            case 8:
                p0.p_2 composer9 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    m0.n7_2.b("Catalogue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return u6.a0_2.a;
            case 9:
                p0.p_2 composer10 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    m0.n7_2.b("Catalogue address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return u6.a0_2.a;
            case 10:
                p0.p_2 composer11 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Row with a lock icon followed by the first-apply tip
                    b1.h_2 verticalAlignment = b1.b_2.m;
                    x.q0_2 horizontalArrangement = x.k_2.a;
                    float spacing = Dimens.spacing;
                    x.g_2 spacedBy = x.k_2.g(spacing);
                    float padding = Dimens.padding;
                    b1.n_2 modifier = b1.n_2.a;
                    // Dimens.spacing is used twice: once in x.k_2.g, whose result feeds the
                    // measure policy, and once as the second value to layout.a.k after
                    // Dimens.padding to build the row modifier.
                    b1.q_2 it = androidx.compose.foundation.layout.a.k(modifier, padding, spacing);
                    x.l1_2 measurePolicy = x.j1_2.b(spacedBy, verticalAlignment, composer11, 54);
                    int compositeKeyHash = composer11.P;
                    p0.g1_2 currentCompositionLocalMap = composer11.m();
                    b1.q_2 combined = b1.a.c(it, composer11);
                    z1.i constructor = z1.j_2.b;
                    composer11.Z();
                    // After this branch the node's properties are set through p0.d_2.V, keyed by
                    // z1.j_2.f, e and d, with the key-hash step placed between the local map and
                    // the modifier.
                    if (composer11.O) {
                        composer11.l(constructor);
                    } else {
                        composer11.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer11);
                    p0.d_2.V(z1.j_2.e, currentCompositionLocalMap, composer11);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    // The hash read before the node began is checked against composer11.K(); the
                    // write is skipped only when O is false and j7.k_2.a accepts that pair.
                    if (composer11.O || !j7.k_2.a(composer11.K(), compositeKeyHash)) {
                        ComposeNodes.setCompositeKeyHash(compositeKeyHash, composer11, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, combined, composer11);
                    // The icon's modifier starts from the bare b1.n_2.a, separate from the padded
                    // row modifier, sized through layout.d_2.l with 16 and then layout.a.n with 2
                    // as its third argument.
                    m0.p2_2.b(UiUtils.getLockIcon(), null, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.l(modifier, 16), 0.0f, 2, 0.0f, 0.0f, 13), 0L, composer11, 432, 8);
                    String stringResource = j3.f_2.O(R.string.test_mode_first_apply_tip, composer11);
                    // The theme object comes from composer11.k(m0.e8.a); its field l is the
                    // fifteenth argument, and 65534 takes the place of the 131070 used by the
                    // plain labels.
                    m0.d8_2 theme = (m0.d8_2) composer11.k(m0.e8.a);
                    m0.n7_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.l, composer11, 0, 0, 65534);
                    // Last call of the branch, made after both children are emitted.
                    composer11.p(true);
                }
                return u6.a0_2.a;
            case 11:
                p0.p_2 composer12 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // The title resolves R.string.popup_blur_notice_title through j3.f_2.O; the
                    // default branch uses the matching text resource.
                    m0.n7_2.b(j3.f_2.O(R.string.popup_blur_notice_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return u6.a0_2.a;
            default:
                p0.p_2 composer13 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    String stringResource2 = j3.f_2.O(R.string.popup_blur_notice_text, composer13);
                    m0.d8_2 theme2 = (m0.d8_2) composer13.k(m0.e8.a);
                    // Same pattern as the tip in case 10, but with field k of the theme object
                    // instead of l.
                    m0.n7_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme2.k, composer13, 0, 0, 65534);
                }
                return u6.a0_2.a;
        }
    }
}
