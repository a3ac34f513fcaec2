/*
 * Draws a studio card's body: one text line per map entry, then a column of buttons, then an
 * optional footer. Each line is the key passed through NameFormatter.toDisplayName, a colon and
 * the value. The column always holds a primary filled button and a text button. A secondary filled
 * button sits between them only when badgeCount is positive. locked disables every button, and
 * pinned also disables the secondary one. A non-null footer is drawn after an m0.x2_2 call.
 */
package app.ui4;

import app.common.ComposeHelpers;
import app.theme5.NameFormatter;
import java.util.Map;
import java.util.Set;

public final class StudioCardContent2 implements i7.f_2 {
    public final long $badgeColor;
    /**
     * A value above zero adds the secondary button, labelled by a StudioButtonLabel built from
     * this count and $badgeColor.
     */
    public final int $badgeCount;
    public final Map $entries;
    /**
     * May be null; in that case neither the m0.x2_2 call nor the footer runs.
     */
    public final i7.e_2 $footer;
    public final boolean $locked;
    public final boolean $pinned;
    public final i7.a $primaryAction;
    public final i7.a $secondaryAction;
    public final i7.a $tertiaryAction;

    public StudioCardContent2(
        Map map,
        i7.e_2 footer,
        boolean locked,
        i7.a primaryAction,
        int badgeCount,
        boolean pinned,
        i7.a secondaryAction,
        i7.a tertiaryAction,
        long badgeColor
    ) {
        this.$entries = map;
        this.$footer = footer;
        this.$locked = locked;
        this.$primaryAction = primaryAction;
        this.$badgeCount = badgeCount;
        this.$pinned = pinned;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
        this.$badgeColor = badgeColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.w_2 columnScope = (x.w_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When changed & 17 equals 16 (bit 4 set, bit 0 clear) and composer.B() is true, only
        // composer.P() runs and nothing below is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1868784112);
            // Lines follow the map's own iteration order; keys and values are cast to String, so
            // any other type throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) this.$entries.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                kotlin.text.Regex keyPattern = NameFormatter.backgroundRegex;
                String line = x.k0_2.g(NameFormatter.toDisplayName(key), ": ", value);
                i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b(line, null, ((m0.m1_2) composer.k(m0.o1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
            }
            // This p(false) pairs with the composer.V before the loop. Each V in this method is
            // followed by one p(false), and the single Z by the p(true) after the text button, so
            // keep them balanced when editing.
            composer.p(false);
            x.q0_2 arrangement = x.k_2.a;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(Spacing.buttonGap), b1.b_2.p, composer, 6);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnMaterialized = b1.a.c(modifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.V(z1.j_2.d, columnMaterialized, composer);
            boolean locked = this.$locked;
            // One enabled flag serves both the primary and the text button, so locked turns off
            // both.
            boolean enabled = !locked;
            b1.q_2 primaryModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x0.a primaryLabel = ComposableLambdas.lambda3;
            StudioButtons.filledButton(this.$primaryAction, primaryModifier, enabled, false, null, null, primaryLabel, composer, 12582960, 120);
            composer.V(-1992530759);
            int badgeCount = this.$badgeCount;
            if (badgeCount > 0) {
                // Example: locked false and pinned true leave the primary and text buttons enabled
                // but this secondary button disabled.
                boolean secondaryEnabled = !locked && !this.$pinned;
                b1.q_2 secondaryModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                x0.a secondaryLabel = x0.f_2.b(1230358862, new StudioButtonLabel(badgeCount, 0, this.$badgeColor), composer);
                StudioButtons.filledButton(this.$secondaryAction, secondaryModifier, secondaryEnabled, false, null, null, secondaryLabel, composer, 12582960, 120);
            }
            composer.p(false);
            b1.q_2 tertiaryModifier = androidx.compose.foundation.layout.a.h(-CardDefaults.CardPadding);
            x0.a tertiaryLabel = ComposableLambdas.lambda8;
            StudioButtons.textButton(this.$tertiaryAction, tertiaryModifier, enabled, false, null, null, tertiaryLabel, composer, 12582960, 120);
            composer.p(true);
            i7.e_2 footer = this.$footer;
            if (footer != null) {
                m0.x2_2.f(null, 0.0F, ((m0.m1_2) composer.k(m0.o1_2.a)).B, composer, 0);
                footer.h(composer, 0);
            }
        }
        return u6.a0_2.a;
    }
}
