// Stand-in for androidx.compose.foundation.selection.SelectableKt / ToggleableKt (merged by R8)
// under a minified name: selectable and toggleable become the node's selected or on/off state and
// its click action (g2 semantics).
package androidx.compose.foundation.selection;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    private static int role(Object role) {
        return role instanceof androidx.compose.ui.semantics.Role
                ? ((androidx.compose.ui.semantics.Role) role).value : -1;
    }

    private static b1.q_2 or(b1.q_2 modifier) {
        return modifier == null ? b1.n_2.a : modifier;
    }

    /** selectable(selected, enabled, role, onClick) */
    public static b1.q_2 b(b1.q_2 modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        int roleValue = role(role);
        return or(modifier).d(SemanticsModifier.of(config -> {
            config.setSelected(selected);
            config.setOnClick(null, onClick);
            if (roleValue >= 0) {
                config.setRole(roleValue);
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
    }

    /** toggleable(value, enabled, role, onValueChange): a click passes the opposite value on. */
    public static b1.q_2 d(b1.q_2 modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        int roleValue = role(role);
        return or(modifier).d(SemanticsModifier.of(config -> {
            config.setToggleState(value);
            config.setOnClick(null, () -> {
                onValueChange.invoke(!value);
                return kotlin.Unit.INSTANCE;
            });
            if (roleValue >= 0) {
                config.setRole(roleValue);
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
    }
}
