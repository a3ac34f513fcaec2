// Stand-in for the minified draw-modifier functions of androidx.compose.ui.draw.
package androidx.compose.ui.draw;

public final class a {
    private a() {
    }

    /** Modifier.drawWithCache(onBuildDrawCache) */
    public static b1.q_2 b(b1.q_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.d(new f1.DrawElement(f1.DrawElement.WITH_CACHE, onBuildDrawCache));
    }

    /** Modifier.drawBehind(onDraw) */
    public static b1.q_2 c(b1.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.d(new f1.DrawElement(f1.DrawElement.BEHIND, onDraw));
    }
}
