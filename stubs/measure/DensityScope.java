// Stand-in for androidx.compose.ui.layout.MeasureScope (a Density with a layout direction) under a
// readable invented name: isLookingAhead whether it measures the lookahead pass (never here).
package measure;

public interface DensityScope extends u2.b_2 {
    u2.k_2 getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
