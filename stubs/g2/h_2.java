// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (Jetpack Compose) under its minified
// name: a the current scroll value, b the largest value, c whether scrolling is reversed.
package g2;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final Function0<Float> a;
    public final Function0<Float> b;
    public final boolean c;

    public h_2(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
