// Stand-in for androidx.compose.material3.DropdownMenuItem under the name app.ui2.MenuItems that part
// of the code uses; hands on to the minified stand-in m0.o_2.
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Function0 onClick, Object modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, p0.p_2 composer, int changed, int defaults) {
        m0.o_2.b(text, onClick, (b1.q_2) modifier, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
