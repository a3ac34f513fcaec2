// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier's node under a readable
// invented name: padding the padding values (left(direction) the start or end padding by the layout
// direction, top() the top padding).
package layout;

public class ScaleSpec {
    /** PaddingValues with calculateLeftPadding(layoutDirection). */
    public interface Padding extends x.e1_2 {
        default float left(u2.k_2 layoutDirection) {
            return layoutDirection == u2.k_2.Rtl ? end() : start();
        }
    }

    public final Padding padding;

    public ScaleSpec(Padding padding) {
        this.padding = padding;
    }
}
