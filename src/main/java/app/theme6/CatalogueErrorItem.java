/*
 * Lazy-list item content with two layouts, chosen by which constructor built it. Variant 0 shows a
 * column with the catalogue's error message, a hint and a retry chip. Variant 1 shows a column
 * with an offline notice above a row that holds a chip and, while the catalogue is loading, a
 * progress indicator. Both open layout nodes by hand on the composer: start a node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then end the node.
 */
package app.theme6;

import app.ui4.ChipButtonsKt;

public final class CatalogueErrorItem implements i7.f_2 {
    public final int variant;
    public final i7.a content;
    public final GoogleFontsState catalogue;

    /**
     * Argument order picks the variant: catalogue first gives variant 0, the error column.
     */
    public CatalogueErrorItem(GoogleFontsState catalogue, i7.a content) {
        this.variant = 0;
        this.catalogue = catalogue;
        this.content = content;
    }

    /**
     * Content first gives variant 1, the offline notice with a row.
     */
    public CatalogueErrorItem(i7.a content, GoogleFontsState catalogue) {
        this.variant = 1;
        this.content = content;
        this.catalogue = catalogue;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.b_2 itemScope = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                j7.k_2.e(itemScope, "$this$item");
                // When the masked changed flags equal 16 and the composer can skip, nothing is
                // emitted and P() runs instead.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Column items are spaced 8 apart.
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    // composer.O selects creating a node with the factory, as on first insertion,
                    // over reusing the existing node with i0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.V(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids an update on every recomposition.
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, modifier, composer);
                    // The message is the fixed prefix joined with catalogue.error. It is shown in
                    // body style with one colour-scheme colour, and the hint below it uses the
                    // smaller style.
                    String message = b.b_2.h("Couldn't load the catalogue: ", this.catalogue.error);
                    p0.f2_2 typography = m0.e8.a;
                    i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(typography)).k;
                    p0.f2_2 colorScheme = m0.o1_2.a;
                    m0.n7_2.b(message, null, ((m0.m1_2) composer.k(colorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    i2.l0_2 smallStyle = ((m0.d8_2) composer.k(typography)).l;
                    m0.n7_2.b("Check the connection and try again.", null, ((m0.m1_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                    x0.a themeDialogLambda = DialogLambdas.tryAgain;
                    ChipButtonsKt.FilterChip(this.content, null, false, false, null, null, themeDialogLambda, composer, 12582912, 126);
                    // Closes the column node opened above; the start and end calls must stay
                    // paired.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            }
            default: {
                y.b_2 itemScope = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                j7.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    x.g_2 spacing = x.k_2.g(8);
                    // loading is read once, so the chip argument and the spinner check agree
                    // within this pass.
                    boolean loading = this.catalogue.loading;
                    x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.n_2 baseModifier = b1.n_2.a;
                    b1.q_2 modifier = b1.a.c(baseModifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.V(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, modifier, composer);
                    i2.l0_2 smallStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    m0.n7_2.b("Google Fonts can't be reached: showing the catalogue from the last visit.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // The row spaces its children 12 apart and takes its own key hash and locals,
                    // but reuses the column's setters and node factory.
                    x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(12), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocalMap = composer.m();
                    b1.q_2 rowModifier = b1.a.c(baseModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    p0.d_2.V(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.V(setModifier, rowModifier, composer);
                    x0.a themeSwitchLambda = DialogLambdas.tryAgainSecondary;
                    // The third chip argument is !loading, so it flips while a load is running.
                    ChipButtonsKt.FilterChip(this.content, null, !loading, false, null, null, themeSwitchLambda, composer, 12582912, 122);
                    // A group wraps the conditional spinner so the composer's slots line up
                    // whether or not loading is true.
                    composer.V(938770190);
                    if (loading) {
                        // Progress indicator sized 20 on the base modifier.
                        m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(baseModifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    }
                    // Ends the conditional group and the row and column nodes opened above;
                    // without it the composer's starts would be left unbalanced.
                    b.b_2.s(composer, false, true, true);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            }
        }
    }
}
