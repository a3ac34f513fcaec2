// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under its minified
// name: b the menu that one cascaded popup shows.
package k;

public final class e_2 {
    public final j_2 b;

    public e_2(j_2 menu) {
        this.b = menu;
    }
}
