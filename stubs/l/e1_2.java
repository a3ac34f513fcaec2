// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its minified name:
// b onItemHoverEnter(menu, item), c onItemHoverExit(menu, item).
package l;

public interface e1_2 {
    void b(k.j_2 menu, k.k_2 item);

    void c(k.j_2 menu, android.view.MenuItem item);
}
