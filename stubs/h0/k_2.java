// Stand-in for androidx.compose.foundation.text.selection's HandlePositionProvider (Jetpack Compose)
// under its minified name: where a selection handle's popup goes (its alignment to the handle
// point of the selection manager). The UI stand-in places no popups, so it only holds the two.
package h0;

public final class k_2 {
    public final b1.d_2 alignment;
    public final l_2 manager;

    public k_2(b1.d_2 alignment, l_2 manager) {
        this.alignment = alignment;
        this.manager = manager;
    }
}
