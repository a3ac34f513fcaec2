// Stand-in for Material3's dropdown menu dimensions under the minified name j0 that the menu code
// of app.ui4 reads (OverlayMenuContent, PackMenuContent): a_2 is the widest a menu item's line
// grows, 280 dp (Material3's DropdownMenuItem maximum width).
package app.ui4;

public final class j0 {
    public static final float a_2 = 280;

    private j0() {
    }
}
