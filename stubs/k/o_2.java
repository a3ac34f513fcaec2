// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under its minified name:
// a onCloseMenu(menu, allMenusAreClosing), e onOpenSubMenu(subMenu).
package k;

public interface o_2 {
    void a(j_2 menu, boolean allMenusAreClosing);

    boolean e(j_2 subMenu);
}
