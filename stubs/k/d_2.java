// Stand-in for the hover runnable of androidx.appcompat.view.menu.CascadingMenuPopup under its
// minified name: when it runs, the popup after the hovered one (next, may be null) closes, so the
// hovered menu's own submenu can open.
package k;

public final class d_2 implements Runnable {
    public final Object a;
    public final e_2 b;
    public final k_2 c;
    public final j_2 d;

    public d_2(Object owner, e_2 next, k_2 item, j_2 menu) {
        this.a = owner;
        this.b = next;
        this.c = item;
        this.d = menu;
    }

    @Override
    public void run() {
        if (b != null) {
            b.b.c(false);
        }
    }
}
