/*
 * Provides five small UI bodies over one UiState, chosen by kind: 0 is an apply button label, 1 is
 * version and connection text, 2 and the default branch are protection-window pills, and 3 is a
 * reset button with an icon. Every branch runs its body unless intValue & 17 equals 16 and
 * composer.B() is true; it then calls composer.P() instead. Kinds above 3, such as 4, take the
 * default branch.
 */
package app.ui4;

import app.theme6.UiState;

public final class StudioButtonContent implements i7.f_2 {
    /**
     * Values 0 to 3 each pick their own branch; any other value uses the default branch.
     */
    public final int kind;
    public final UiState status;

    public StudioButtonContent(UiState uiState, int kind) {
        this.kind = kind;
        this.status = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.m1_2 rowScope = (x.m1_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j7.k_2.e(rowScope, "$this$StudioButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Shows "Working…" while status.working is true, and "Apply palette"
                    // otherwise.
                    m0.n7_2.b(this.status.working ? "Working\u2026" : "Apply palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            case 1:
                x.w_2 columnScope = (x.w_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j7.k_2.e(columnScope, "$this$StudioCard");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    UiState uiState = this.status;
                    String str = uiState.versionLine;
                    p0.f2_2 typographyLocal = m0.e8.a;
                    m0.n7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer2.k(typographyLocal)).k, composer2, 0, 0, 65534);
                    // Both lines share one text style; only the connection line is given an
                    // explicit colour.
                    String concat = "Connection: ".concat(uiState.capability.a());
                    i2.l0_2 textStyle = ((m0.d8_2) composer2.k(typographyLocal)).k;
                    m0.n7_2.b(concat, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            case 2:
                x.m1_2 studioButtonScope = (x.m1_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j7.k_2.e(studioButtonScope, "$this$StudioCard");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // An expired window shows a neutral "Window over"; otherwise the pill shows a
                    // WARN "On". Each branch pairs its own composer.V key with composer.p(false).
                    if (this.status.applyProtectionExpired) {
                        composer3.V(-381947505);
                        SettingsComponents.StatusPill("Window over", StatusTone.NEUTRAL, null, 0, composer3, 54, 12);
                        composer3.p(false);
                    } else {
                        composer3.V(-381849669);
                        SettingsComponents.StatusPill("On", StatusTone.WARN, null, 0, composer3, 54, 12);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return u6.a0_2.a;
            case 3:
                x.m1_2 studioButtonScope2 = (x.m1_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j7.k_2.e(studioButtonScope2, "$this$StudioOutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    m0.p2_2.b(ThemeEncoder.getRefresh(), null, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 18), 0L, composer4, 432, 8);
                    x.c_2.b(androidx.compose.foundation.layout.d_2.p(b1.n_2.a, 8), composer4);
                    // A non-null getSimplePackId() gives "Reset to pack defaults", and a null one
                    // gives "Reset element colours".
                    m0.n7_2.b(this.status.spec.getSimplePackId() != null ? "Reset to pack defaults" : "Reset element colours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return u6.a0_2.a;
            default:
                x.m1_2 studioButtonScope3 = (x.m1_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j7.k_2.e(studioButtonScope3, "$this$StudioCard");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // Unlike kind 2, both texts use WARN: an expired window shows "Window over",
                    // and otherwise the pill shows "Protection on".
                    SettingsComponents.StatusPill(this.status.applyProtectionExpired ? "Window over" : "Protection on", StatusTone.WARN, null, 0, composer5, 48, 12);
                } else {
                    composer5.P();
                }
                return u6.a0_2.a;
        }
    }
}
