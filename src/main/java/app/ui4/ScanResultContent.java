/*
 * Renders one of three small composable bodies chosen by kind, each drawn from the same items
 * list. Kind 0 draws a text pill for each string; kind 1 draws a button label with the item count;
 * any other kind draws an empty-state message whose wording depends on whether items is empty.
 * Each branch takes a receiver, a composer and a flags int. It calls composer.P() instead of
 * drawing when (flags & 17) is 16 and B() is true.
 */
package app.ui4;

import java.util.List;

import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;

public final class ScanResultContent implements i7.f_2 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches, and any other value falls to the
     * empty-state branch.
     */
    public final int kind;
    public final List items;

    public ScanResultContent(int i, List items) {
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                x.r0_2 FlowRow = (x.r0_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j7.k_2.e(FlowRow, "$this$FlowRow");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Items are treated as strings here. Each pill uses the theme's G and s
                    // colours, and an empty list draws no pills.
                    for (String label : (List<String>) this.items) {
                        SectionHeaders.textPill(label, ((m0.m1_2) composer.k(m0.o1_2.a)).G, ((m0.m1_2) composer.k(m0.o1_2.a)).s, false, composer, 0, 8);
                    }
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            case 1:
                x.m1_2 StudioTextButton = (x.m1_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                j7.k_2.e(StudioTextButton, "$this$StudioTextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // The label ends with the list size; for example, three items give "Use one
                    // pack for these 3".
                    m0.n7_2.b(TextHelpers.concatStringInt("Use one pack for these ", this.items.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            default:
                y.b_2 item = (y.b_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                j7.k_2.e(item, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    // An empty list means the scan found nothing. A non-empty list here is
                    // reported as no matches instead.
                    ThemeScreens.emptyState(r1.c_2.i0(), this.items.isEmpty() ? "The scan found no colours in this app." : "No colour matches.", null, false, null, composer3, 0, 28);
                } else {
                    composer3.P();
                }
                return u6.a0_2.a;
        }
    }
}
