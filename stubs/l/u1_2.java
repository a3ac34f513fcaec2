// Stand-in for the menu callbacks of androidx.appcompat.widget.Toolbar under their minified name:
// d the toolbar, whose menu host (J) keeps its MenuProviders (c4.g_2) in b; i(menu) is
// onMenuModeChange, handed to the toolbar's menu callback when one is set.
package l;

import java.util.concurrent.CopyOnWriteArrayList;

public class u1_2 implements m_2, k.h_2 {
    /** The toolbar side: J its MenuHostHelper. */
    public static final class ToolbarMenus {
        public final MenuHost J = new MenuHost();
    }

    /** androidx.core.view.MenuHostHelper: b the registered MenuProviders. */
    public static final class MenuHost {
        public final Object b = new CopyOnWriteArrayList<c4.g_2>();
    }

    public final ToolbarMenus d = new ToolbarMenus();
    public k.h_2 menuCallback;

    @Override
    public boolean d(android.view.MenuItem item) {
        return menuCallback != null && menuCallback.d(item);
    }

    @Override
    public void i(k.j_2 menu) {
        if (menuCallback != null) {
            menuCallback.i(menu);
        }
    }
}
