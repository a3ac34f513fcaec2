// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its minified name (the app's own R8
// copy of appcompat's menu internals; the served appcompat keeps its own). j() is getRootMenu,
// c(closeAllMenus) close.
package k;

public class j_2 {
    public boolean closed;

    /** getRootMenu: a plain menu is its own root. */
    public j_2 j() {
        return this;
    }

    /** close(closeAllMenus) */
    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
