// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt / OnRemeasuredModifierKt
// (Jetpack Compose) under its minified name: d(modifier, onPositioned) is onGloballyPositioned,
// e(modifier, onPositioned) onPlaced. Nothing is laid out, so the element only keeps the callback.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static b1.q_2 d(b1.q_2 modifier, Function1 onPositioned) {
        return modifier.d(new PositionCallbackElement(onPositioned));
    }

    public static b1.q_2 e(b1.q_2 modifier, Function1 onPositioned) {
        return modifier.d(new PositionCallbackElement(onPositioned));
    }

    /** The element that keeps a position callback. */
    public static final class PositionCallbackElement implements b1.q_2 {
        public final Function1 onPositioned;

        PositionCallbackElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
