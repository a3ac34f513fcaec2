/*
 * Renders list items through one four-argument callable whose behaviour is chosen by classId. Each
 * call gets an item scope, an index into items, a composer and a changed mask, and sets slot flags
 * for the scope and the index. It skips when those flags and bit 7 all hold their lower values and
 * composer.B() is true; otherwise it renders items.get(index). Cases 0 and 1 show a LogLine's text
 * colored by level from a StatusPalette payload. Any other classId shows a GoogleFontFamily
 * through OnboardingScreens.FontFamilyItem, with a runner built from the i7.c_2 payload.
 */
package app.ui4;

import app.googlefonts.GoogleFontFamily;
import app.onboarding.OnboardingScreens;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme6.ResourceActionRunner;
import app.theme6.StatusPalette;
import java.util.List;

public final class ChipRowContent extends j7.l_2 implements i7.g_2 {
    /**
     * 0 and 1 select the log-line renderers and any other value the font-family one; it also
     * decides whether payload is cast to StatusPalette or i7.c_2.
     */
    public final int classId;
    public final List items;
    public final Object payload;

    public ChipRowContent(List list, Object obj, int i) {
        super(4);
        this.classId = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                y.b_2 itemScope = (y.b_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                StatusPalette palette = (StatusPalette) this.payload;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bit 0 and flags 2, 16 and 128, and 146 means all three are set with
                // bit 0 clear; the row renders unless that holds and composer.B() is true.
                if ((dirty & 147) != 146 || !composer.B()) {
                    // index must lie within items, or List.get throws IndexOutOfBoundsException.
                    LogLine ln = (LogLine) this.items.get(index);
                    composer.V(-2040933341);
                    String lineText = ln.text;
                    long fontSize = k4.w0_2.f0(12);
                    long lineHeight = k4.w0_2.f0(16);
                    // Font size 12 and line height 16 go through k4.w0_2.f0 into i2.l0_2.a,
                    // together with the theme's l style and n2.e_2.c; case 1 uses 13 and 18
                    // instead.
                    i2.l0_2 typography = i2.l0_2.a(((m0.d8_2) composer.k(m0.e8.a)).l, 0L, fontSize, null, n2.e_2.c, 0L,
                            lineHeight, null, 16646109);
                    LogLevel2 lvl = ln.level;
                    composer.V(-620014042);
                    long level;
                    if (lvl == LogLevel2.OK) {
                        level = palette.ok;
                    } else if (lvl == LogLevel2.WARN) {
                        level = palette.warn;
                    } else if (lvl == LogLevel2.ERROR) {
                        level = palette.bad;
                    } else {
                        // A null level, or any level other than OK, WARN, ERROR and INFO, falls
                        // through to here and throws e2.e_2.
                        if (lvl != LogLevel2.INFO) {
                            throw new e2.e_2(0);
                        }
                        // INFO lines take the scheme's s role instead of a palette color.
                        m0.m1_2 scheme = (m0.m1_2) composer.k(m0.o1_2.a);
                        level = scheme.s;
                    }
                    composer.p(false);
                    // Only case 0 passes a modifier, built from b1.n_2.a through layout.a.n; case
                    // 1 passes null in that position.
                    m0.n7_2.b(lineText, androidx.compose.foundation.layout.a.n(b1.n_2.a, 0.0F, 0.0F, 12, 4, 3), level, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            }
            case 1: {
                y.b_2 itemScope2 = (y.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                p0.p_2 composer2 = (p0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                StatusPalette palette2 = (StatusPalette) this.payload;
                int dirty3 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty3 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty3 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer2.B()) {
                    LogLine ln2 = (LogLine) this.items.get(index2);
                    composer2.V(-222435147);
                    String lineText2 = ln2.text;
                    long fontSize2 = k4.w0_2.f0(13);
                    long lineHeight2 = k4.w0_2.f0(18);
                    i2.l0_2 typography2 = i2.l0_2.a(((m0.d8_2) composer2.k(m0.e8.a)).l, 0L, fontSize2, null, n2.e_2.c,
                            0L, lineHeight2, null, 16646109);
                    LogLevel2 lvl2 = ln2.level;
                    composer2.V(1516851724);
                    long colour;
                    if (lvl2 == LogLevel2.OK) {
                        colour = palette2.ok;
                    } else if (lvl2 == LogLevel2.WARN) {
                        colour = palette2.warn;
                    } else if (lvl2 == LogLevel2.ERROR) {
                        colour = palette2.bad;
                    } else {
                        if (lvl2 != LogLevel2.INFO) {
                            throw new e2.e_2(0);
                        }
                        m0.m1_2 scheme2 = (m0.m1_2) composer2.k(m0.o1_2.a);
                        colour = scheme2.s;
                    }
                    composer2.p(false);
                    m0.n7_2.b(lineText2, null, colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography2,
                            composer2, 0, 0, 65530);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            }
            default: {
                y.b_2 itemScope3 = (y.b_2) obj;
                int index3 = ((Number) obj2).intValue();
                p0.p_2 composer3 = (p0.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                i7.c_2 onPick = (i7.c_2) this.payload;
                int dirty4 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty4 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty4 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composer3.B()) {
                    GoogleFontFamily ff2 = (GoogleFontFamily) this.items.get(index3);
                    composer3.V(-911477564);
                    composer3.V(1217524354);
                    // The non-short-circuit | makes composer.h(ff2) run even when
                    // composer.f(onPick) is already true.
                    boolean changedInputs = composer3.f(onPick) | composer3.h(ff2);
                    Object remembered = composer3.K();
                    // A new ResourceActionRunner for this onPick and family is built when either
                    // check is true or composer.K() returns p0.l_2.a, and it is then handed to
                    // composer.f0; otherwise the object from K() is reused.
                    if (changedInputs || remembered == p0.l_2.a) {
                        remembered = new ResourceActionRunner(onPick, 0, ff2);
                        composer3.f0(remembered);
                    }
                    composer3.p(false);
                    // The runner is cast to i7.a and passed as FontFamilyItem's second argument.
                    OnboardingScreens.FontFamilyItem(ff2, (i7.a) remembered, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return u6.a0_2.a;
            }
        }
    }
}
