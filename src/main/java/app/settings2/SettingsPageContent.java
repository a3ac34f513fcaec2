/*
 * Six stateless content lambdas share h, which draws by $kind. In order they are the language
 * icon, the settings title, the back icon with its description, the language picker, the licences
 * label and the licences page body. Kind 5 is the only one that builds its own column node before
 * drawing its texts. Each kind calls P() and draws nothing when (flags & 3) == 2 and B() is true;
 * flags 3 or 0 always draw.
 */
package app.settings2;

import com.ralveto.themer.beta.R;

import app.theme4.ThemeHelpers;
import app.theme6.ComposeUtils;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.p2_2;

import app.compose.g1_2;

import u6.a0_2;

/**
 * Settings screen contents without parameters, picked by kind.
 * Stateless, so one shared instance each.
 */
public final class SettingsPageContent implements i7.e_2 {

    public final int $kind;

    public SettingsPageContent(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch ($kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && (composer.B())) {
                        composer.P();
                } else {
                    p2_2.a(r1.c_2.r0(R.drawable.ic_language, composer, 0), null, null, 0L, composer, 48, 12);
                }
                return a0_2.a;
            }
            case 1: {
                p0.p_2 composer2 = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && (composer2.B())) {
                        composer2.P();
                } else {
                    n7_2.b(j3.f_2.O(R.string.settings_title, composer2), null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return a0_2.a;
            }
            case 2: {
                p0.p_2 composer3 = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && (composer3.B())) {
                        composer3.P();
                } else {
                    p2_2.b(s6.k1_2.g0(), j3.f_2.O(R.string.settings_back, composer3), null, 0L, composer3, 0, 12);
                }
                return a0_2.a;
            }
            case 3: {
                p0.p_2 p1x = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && p1x.B()) {
                    p1x.P();
                } else {
                    // SettingsSlots.dividerSlot wraps this kind, so the language section's content
                    // comes from here.
                    ThemeHelpers.LanguagePicker(null, p1x, 0);
                }
                return a0_2.a;
            }
            case 4: {
                p0.p_2 composer4 = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && (composer4.B())) {
                        composer4.P();
                } else {
                    n7_2.b(j3.f_2.O(R.string.settings_licences, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return a0_2.a;
            }
            default: {
                p0.p_2 composer5 = (p0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && (composer5.B())) {
                        composer5.P();
                } else {
                    float maxHeight = 420;
                    b1.q_2 modifier = k0.b_2.r0(androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 0.0F, maxHeight, 1), k0.b_2.g0(composer5));
                    x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer5, 6);
                    // Read before the node is set up, so the same value is both compared with K()
                    // and written into the node below.
                    int hashCodeCurrent = composer5.P;
                    g1_2 currentCompositionLocalMap = composer5.m();
                    b1.q_2 materialized = b1.a.c(modifier, composer5);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Builds the column node by hand. When composer5.O is true, factory is passed
                    // to l; otherwise i0() is called. Then the policy goes under z1.j_2.f, the
                    // local map under e, the key hash under g and the modifier under d, in that
                    // order.
                    composer5.Z();
                    if (composer5.O) {
                            composer5.l(factory);
                    } else {
                            composer5.i0();
                    }
                    p0.d_2.V(z1.j_2.f, columnMeasurePolicy, composer5);
                    p0.d_2.V(z1.j_2.e, currentCompositionLocalMap, composer5);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is written only when composer5.O is true or K() differs from
                    // hashCodeCurrent, so a redraw with an unchanged hash skips emitWithParam.
                    if ((composer5.O) || (!j7.k_2.a(composer5.K(), Integer.valueOf(hashCodeCurrent)))) {
                            ComposeUtils.emitWithParam(hashCodeCurrent, composer5, hashCodeCurrent, setKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, materialized, composer5);
                    // The intro takes colour s from the o1_2.a local and text style l from e8.a,
                    // while the list entries below use style k, so the intro stands apart from the
                    // entries.
                    n7_2.b(j3.f_2.O(R.string.settings_licences_intro, composer5), null, ((m1_2) composer5.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer5.k(e8.a)).l, composer5, 0, 0, 65530);
                    // This V call before the loop matches the p(false) right after it, and the
                    // final p(true) follows; the three keep this order around the loop.
                    composer5.V(2091072601);
                    // Each string in settings_third_party_libraries becomes one text line in array
                    // order; an empty array leaves only the intro.
                    String[] stringArray = s6.k1_2.J0(composer5).getStringArray(R.array.settings_third_party_libraries);
                    for (String entry : stringArray) {
                        n7_2.b(entry, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer5.k(e8.a)).k, composer5, 0, 0, 65534);
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return a0_2.a;
            }
        }
    }

    /**
     * Field names do not follow the kinds: dividerSlot is kind 3, the language picker, and
     * licencesList is kind 5, the whole licences body.
     */
    public static final SettingsPageContent iconButton = new SettingsPageContent(0);
    public static final SettingsPageContent titleSlot = new SettingsPageContent(1);
    public static final SettingsPageContent backButton = new SettingsPageContent(2);
    public static final SettingsPageContent dividerSlot = new SettingsPageContent(3);
    public static final SettingsPageContent licencesPage = new SettingsPageContent(4);
    public static final SettingsPageContent licencesList = new SettingsPageContent(5);
}
