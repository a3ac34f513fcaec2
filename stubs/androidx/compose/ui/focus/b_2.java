// Stand-in under its minified name for a focus node of androidx.compose.ui.focus (Jetpack Compose)
// that runs c when its focus target f has lost focus.
package androidx.compose.ui.focus;

public final class b_2 extends node.ModifierNode {
    public final focus.FocusTarget f;
    public final kotlin.jvm.functions.Function0 c;

    public b_2(focus.FocusTarget f, kotlin.jvm.functions.Function0 c) {
        this.f = f;
        this.c = c;
    }
}
