// Stand-in for androidx.compose.animation.Slide under its minified name: the offset function (full
// size -> offset) and the spec.
package q;

public final class t0_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final r.h1_2 b;

    public t0_2(kotlin.jvm.functions.Function1 slideOffset, r.h1_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
