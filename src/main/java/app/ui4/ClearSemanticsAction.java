/*
 * Stateless shared callback: j passes its argument and a receiver label to j7.k_2.e, then returns
 * the fixed value u6.a0_2.a.
 */
package app.ui4;

public final class ClearSemanticsAction implements i7.c_2 {
    public static final ClearSemanticsAction INSTANCE = new ClearSemanticsAction();

    @Override
    public final Object j(Object obj) {
        j7.k_2.e((g2.j_2) obj, "$this$clearAndSetSemantics");
        return u6.a0_2.a;
    }
}
