/*
 * Lays out a card body inside an outer column. First comes a leading slot: leadingIcon if set,
 * otherwise a dotLabel header from title, otherwise nothing. Then comes a row holding a text
 * column and trailingContent, and after that the colors content. The text column shows label,
 * either alone or in an inner row followed by action, and then subtitle limited to maxLines. Every
 * layout node is emitted by the same sequence of composer calls, and each V or Z opened is matched
 * by a p(false) or p(true) close in nesting order.
 */
package app.ui4;

/** Card body: leading icon or header, title row with optional action, subtitle, trailing content, then the content. */
public final class CardContent implements i7.f_2 {
    /**
     * When true the padded modifier starts from the plain b1.n_2.a; when false it starts from
     * androidx.compose.animation.b_2.a() instead.
     */
    public final boolean selectable;
    /**
     * Takes precedence over title: when both are set, only this is drawn.
     */
    public final i7.e_2 leadingIcon;
    public final String title;
    /**
     * Invoked through f with x.w_2.a after the row has been closed, so its output comes last in
     * the outer column.
     */
    public final x0.a colors;
    public final i7.f_2 trailingContent;
    public final i7.e_2 action;
    /**
     * Text of the title line; it is drawn whether or not action is set, and only its enclosing
     * layout changes.
     */
    public final String label;
    public final String subtitle;
    /**
     * Used only as the line limit passed with the subtitle text.
     */
    public final int maxLines;

    public CardContent(boolean selectable, i7.e_2 leadingIcon, String title, x0.a colors, i7.f_2 trailingContent,
            i7.e_2 action, String label, String subtitle, int maxLines) {
        this.selectable = selectable;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.action = action;
        this.label = label;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        x.w_2 columnScope = (x.w_2) object;
        p0.p_2 composer2 = (p0.p_2) object2;
        int changed = ((Number) object3).intValue();
        Integer six = 6;
        Integer zero = 0;
        j7.k_2.e(columnScope, "$this$Card");
        // Bits 0x11 equal to 16 means bit 0x10 is set and bit 0x01 is clear; for example changed =
        // 0x12 gives 0x10. Only then, and only if composer2.B() also returns true, is P() called
        // in place of emitting anything.
        if ((changed & 0x11) == 16 && composer2.B()) {
            composer2.P();
        } else {
            b1.n_2 companion = b1.n_2.a;
            // CardPadding is applied on top of either base, so both variants get the same padding.
            b1.q_2 modifier = androidx.compose.foundation.layout.a.j(
                    selectable ? companion : androidx.compose.animation.b_2.a(), CardDefaults.CardPadding);
            float gap = CardDefaults.Gap;
            x.g_2 columnArrangement = x.k_2.g(gap);
            b1.g_2 horizontalAlignment = b1.b_2.p;
            // Children of the outer column are separated by Gap, and the same Gap is reused for
            // the row below.
            x.v_2 columnPolicy = x.u_2.a(columnArrangement, horizontalAlignment, composer2, 6);
            int columnHash = composer2.P;
            p0.g1_2 columnLocals = composer2.m();
            b1.q_2 columnModifier = b1.a.c(modifier, composer2);
            z1.i constructor = z1.j_2.b;
            // Node emission sequence, repeated for every layout below. Z() comes first, then
            // l(constructor) when composer2.O is true or i0() otherwise. Then follow the measure
            // policy, the locals, the hash (only when O is true or the stored value differs from
            // columnHash) and finally the modifier.
            composer2.Z();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer2);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer2);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer2.O || !j7.k_2.a(composer2.K(), columnHash)) {
                l6.v4_2.w(columnHash, composer2, columnHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnModifier, composer2);
            // The icon and header branches each open V with their own key, and the shared p(false)
            // after them closes whichever was opened, including the empty group when both are
            // null.
            i7.e_2 icon = leadingIcon;
            if (icon != null) {
                composer2.V(864542178);
                icon.h(composer2, zero);
                composer2.p(false);
            } else {
                String header = title;
                if (header != null) {
                    composer2.V(864543306);
                    SectionHeaders.dotLabel(header, 0L, composer2, 0);
                } else {
                    composer2.V(1031054088);
                }
                composer2.p(false);
            }
            b1.h_2 verticalAlignment = b1.b_2.n;
            // Row holding the text column and trailingContent; it stays open until the p(true)
            // after trailing.
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(gap), verticalAlignment, composer2, 54);
            int rowHash = composer2.P;
            p0.g1_2 rowLocals = composer2.m();
            b1.q_2 rowModifier = b1.a.c(companion, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer2);
            p0.d_2.V(setLocals, rowLocals, composer2);
            if (composer2.O || !j7.k_2.a(composer2.K(), rowHash)) {
                l6.v4_2.w(rowHash, composer2, rowHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, rowModifier, composer2);
            x.n1_2 rowScope = x.n1_2.a;
            // Modifier for the text column, made with rowScope.a, 1.0F and true; the inner title
            // label below uses the same call with false.
            b1.q_2 weighted = rowScope.a(companion, 1.0F, true);
            // Label and subtitle are spaced by x.k_2.g(2) rather than by Gap.
            x.v_2 textPolicy = x.u_2.a(x.k_2.g(2), horizontalAlignment, composer2, 6);
            int textHash = composer2.P;
            p0.g1_2 textLocals = composer2.m();
            b1.q_2 textModifier = b1.a.c(weighted, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            p0.d_2.V(setMeasurePolicy, textPolicy, composer2);
            p0.d_2.V(setLocals, textLocals, composer2);
            if (composer2.O || !j7.k_2.a(composer2.K(), textHash)) {
                l6.v4_2.w(textHash, composer2, textHash, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, textModifier, composer2);
            p0.q0_2 empty = p0.l_2.a;
            i7.e_2 menuAction = action;
            String labelText = label;
            // Without action the label is drawn directly in the text column; with action it is
            // wrapped in an extra row so the action follows it on the same line.
            if (menuAction == null) {
                composer2.V(1434696020);
                i2.l0_2 titleStyle = ((m0.d8_2) composer2.k(m0.e8.a)).h;
                composer2.V(1431757349);
                // The semantics lambda is created once. If K() returns the p0.l_2.a sentinel, a
                // new MappingLambda(25) is made and passed to f0; otherwise the stored object is
                // reused.
                Object cached = composer2.K();
                if (cached == empty) {
                    cached = new MappingLambda(25);
                    composer2.f0(cached);
                }
                i7.c_2 semantics = (i7.c_2) cached;
                composer2.p(false);
                m0.n7_2.b(labelText, g2.l_2.b(companion, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                composer2.p(false);
            } else {
                composer2.V(1434861653);
                // Inner row spaced by ActionGap; it is closed by the p(true) after the action, and
                // then its V group by p(false).
                x.l1_2 titleRowPolicy = x.j1_2.b(x.k_2.g(CardDefaults.ActionGap), verticalAlignment, composer2, 54);
                int titleRowHash = composer2.P;
                p0.g1_2 titleRowLocals = composer2.m();
                b1.q_2 titleRowModifier = b1.a.c(companion, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.i0();
                }
                p0.d_2.V(setMeasurePolicy, titleRowPolicy, composer2);
                p0.d_2.V(setLocals, titleRowLocals, composer2);
                if (composer2.O || !j7.k_2.a(composer2.K(), titleRowHash)) {
                    l6.v4_2.w(titleRowHash, composer2, titleRowHash, setCompositeKeyHash);
                }
                p0.d_2.V(setModifier, titleRowModifier, composer2);
                i2.l0_2 titleStyle = ((m0.d8_2) composer2.k(m0.e8.a)).h;
                // Here rowScope.a gets false as its third argument, unlike the text column's true.
                b1.q_2 titleModifier = rowScope.a(companion, 1.0F, false);
                composer2.V(536015876);
                Object cached = composer2.K();
                if (cached == empty) {
                    // Uses MappingLambda(17), not 25, under its own V key 536015876, so the two
                    // label variants keep separate stored lambdas.
                    cached = new MappingLambda(17);
                    composer2.f0(cached);
                }
                i7.c_2 semantics = (i7.c_2) cached;
                composer2.p(false);
                m0.n7_2.b(labelText, g2.l_2.b(titleModifier, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                // Action is emitted after the label inside the inner row, so it follows the label.
                menuAction.h(composer2, zero);
                composer2.p(true);
                composer2.p(false);
            }
            // This group is opened even when subtitle is null, so the p(false) below is always
            // matched.
            composer2.V(1431775794);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                i2.l0_2 subtitleStyle = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                // Subtitle color comes from field s of the m0.o1_2.a value, and its line limit
                // from maxLines.
                m0.n7_2.b(subtitleText, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 2,
                        false, this.maxLines, 0, null, subtitleStyle, composer2, 0, 48, 55290);
            }
            composer2.p(false);
            // Closes the text column; the next p(true) closes the row after trailing.
            composer2.p(true);
            composer2.V(-328876795);
            i7.f_2 trailing = trailingContent;
            if (trailing != null) {
                // Trailing content is called with rowScope and 6, so it is emitted as a sibling
                // after the text column within the row.
                trailing.f(rowScope, composer2, six);
            }
            composer2.p(false);
            composer2.p(true);
            // Runs after the row is closed, inside the outer column, and the final p(true) closes
            // that column.
            colors.f(x.w_2.a, composer2, six);
            composer2.p(true);
        }
        return u6.a0_2.a;
    }
}
