// Stand-in for one child of a layout waiting to be placed (Compose ui layout) under a readable
// invented name: place(scope) puts its placeable at its position.
package placement;

public class Registration {
    public final measure.ClickHandler placeable;
    public final int x;
    public final int y;

    public Registration(measure.ClickHandler placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void place(measure.CategoryRule scope) {
        measure.CategoryRule.place(scope, placeable, x, y);
    }
}
