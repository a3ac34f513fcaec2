// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under its minified name: v the parent
// menu, w the item that opens it.
package k;

public class t_2 extends j_2 {
    public final j_2 v;
    public final k_2 w;

    public t_2(j_2 parentMenu, k_2 item) {
        this.v = parentMenu;
        this.w = item;
    }

    /** getRootMenu: the root of the parent menu. */
    @Override
    public j_2 j() {
        return v.j();
    }
}
