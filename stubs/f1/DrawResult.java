// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block a cache scope returns.
package f1;

public final class DrawResult {
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    public DrawResult(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.a = block;
    }
}
