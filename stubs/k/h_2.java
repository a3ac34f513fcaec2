// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under its minified name (R8 dropped
// the unused menu argument of the first): d onMenuItemSelected(item), i onMenuModeChange(menu).
package k;

public interface h_2 {
    boolean d(android.view.MenuItem item);

    void i(j_2 menu);
}
