// Stand-in for androidx.compose.material3.SwitchKt under a minified name: a switch is a toggle
// node (on/off, role Switch) whose click passes the opposite value to onCheckedChange.
package androidx.compose.material3;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function1;
import x.LayoutNodes;

public final class a {
    private a() {
    }

    /** A toggle node: role 1 Checkbox, 2 Switch, 3 RadioButton. */
    public static void toggle(boolean on, Function1 onChange, b1.q_2 modifier, boolean enabled, int role,
            String kind, p0.p_2 composer) {
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            if (role == 3) {
                config.setSelected(on);
            } else {
                config.setToggleState(on);
            }
            config.setRole(role);
            if (onChange != null) {
                config.setOnClick(null, () -> {
                    onChange.invoke(role == 3 ? Boolean.TRUE : !on);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, kind, composer, null);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, thumbContent): the callers route enabled's
     * change bits to slot four, so a set bit 4 of defaults is enabled.
     */
    public static void a(boolean checked, Function1 onCheckedChange, b1.q_2 modifier, boolean enabled,
            Object thumbContent, p0.p_2 composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, 2, "Switch", composer);
    }
}
