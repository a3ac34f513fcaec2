// Stand-in for androidx.compose.foundation.BackgroundKt with ClickableKt and BorderKt (merged by
// R8) under a minified name; BackgroundKt is the same class under its real name. Backgrounds and
// borders are kept on the modifier chain; clicks become the node's click action (g2 semantics),
// which the host view runs when it clicks the node.
package androidx.compose.foundation;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import x.ModifierElement;

public class a {
    protected a() {
    }

    private static b1.q_2 or(b1.q_2 modifier) {
        return modifier == null ? b1.n_2.a : modifier;
    }

    /** The int value of a Role (g2.g_2 or the library's Role), or -1. */
    static int role(Object role) {
        return role instanceof androidx.compose.ui.semantics.Role
                ? ((androidx.compose.ui.semantics.Role) role).value : -1;
    }

    /** An element that makes the node clickable. */
    public static b1.q_2 clickElement(boolean enabled, String label, Object role, Function0 onClick,
            Function0 onLongClick) {
        int roleValue = role(role);
        return SemanticsModifier.of(config -> {
            config.setOnClick(label, onClick);
            if (onLongClick != null) {
                config.setOnLongClick(onLongClick);
            }
            if (roleValue >= 0) {
                config.setRole(roleValue);
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        });
    }

    /** background(brush) */
    public static b1.q_2 a(b1.q_2 modifier, Object brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static b1.q_2 b(b1.q_2 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", Long.toHexString(color >>> 32), shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default. */
    public static b1.q_2 d(b1.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return or(modifier).d(clickElement((mask & 4) != 0 || enabled, onClickLabel, null, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: a set bit 1 of mask is enabled. */
    public static b1.q_2 e(b1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return or(modifier).d(clickElement((mask & 1) != 0 || enabled, onClickLabel, role, onClick, null));
    }

    /** combinedClickable(role, onClickLabel, onLongClick, onClick). */
    public static b1.q_2 f(b1.q_2 modifier, Object role, String onClickLabel, Function0 onLongClick, Function0 onClick) {
        return or(modifier).d(clickElement(true, onClickLabel, role, onClick, onLongClick));
    }

    /** BoxScope.matchParentSize-like fill of the box that holds the node. */
    public static b1.q_2 g(b1.q_2 modifier, Object boxScope) {
        return ModifierElement.on(modifier, "matchParentSize");
    }

    /** background(color, shape) for a modifier under its readable name. */
    public static b1.q_2 b(app.modifier.Modifier modifier, long color, Object shape) {
        return b((b1.q_2) modifier, color, shape);
    }
}
