// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable invented name:
// place(scope, placeable, x, y) puts a placeable at a position in its parent, placeRelative mirrors
// x in a right-to-left layout (parentWidth the parent's width).
package measure;

public class CategoryRule {
    public final int parentWidth;
    public final u2.k_2 layoutDirection;

    public CategoryRule(int parentWidth, u2.k_2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(CategoryRule scope, ClickHandler placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(CategoryRule scope, ClickHandler placeable, int x, int y) {
        if (scope.layoutDirection == u2.k_2.Rtl) {
            placeable.placeAt(scope.parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
