// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable invented name: its values are u2.k_2's.
package unit;

public final class LayoutDirection {
    public static final u2.k_2 Ltr = u2.k_2.Ltr;
    public static final u2.k_2 Rtl = u2.k_2.Rtl;

    private LayoutDirection() {
    }
}
