// Stand-in for androidx.compose.foundation.CanvasKt (Jetpack Compose) under the invented name
// app.canvas.Drawing: canvas(modifier, onDraw) is Canvas, a node whose modifier draws behind it
// (kept in its modifier chain; the UI stand-in draws no pixels).
package app.canvas;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(app.modifier.Modifier modifier, i7.c_2 onDraw, p0.p_2 composer, int changed) {
        b1.q_2 drawn = x.LayoutNodes.or((b1.q_2) modifier).d(new f1.DrawElement(f1.DrawElement.BEHIND, onDraw));
        x.LayoutNodes.node(drawn, "Canvas", composer, null);
    }
}
