// Stand-in for the drawSelectionHandle modifier factory (androidx.compose.foundation.text.selection,
// Jetpack Compose) under its minified name: a composed modifier that draws the handle. The UI
// stand-in draws no pixels, so the modifier it makes adds nothing.
package h0;

import kotlin.jvm.functions.Function3;

public final class i implements Function3 {
    public final Object iconVisible;
    public final boolean isLeft;

    public i(Object iconVisible, boolean isLeft, int unused) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return b1.n_2.a;
    }
}
