// Stand-in for the minified graphicsLayer functions of androidx.compose.ui.graphics.
package androidx.compose.ui.graphics;

public final class a {
    private a() {
    }

    /** Modifier.graphicsLayer(block) */
    public static b1.q_2 a(b1.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(new i1.GraphicsLayerElement(block));
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, rotationZ, shape, clip) in R8's
     * form; a set mask bit keeps the default (bits 0 scaleX, 1 scaleY, 2 alpha, 3 translationX,
     * 9 rotationZ, 11 shape, 12 clip).
     */
    public static b1.q_2 b(b1.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotationZ, i1.s0_2 shape, boolean clip, int mask) {
        i1.p0_2 scope = new i1.p0_2();
        if ((mask & 1) == 0) scope.setScaleX(scaleX);
        if ((mask & 2) == 0) scope.setScaleY(scaleY);
        if ((mask & 4) == 0) scope.setAlpha(alpha);
        if ((mask & 8) == 0) scope.setTranslationX(translationX);
        if ((mask & 512) == 0) scope.setRotationZ(rotationZ);
        if ((mask & 2048) == 0 && shape != null) scope.setShape(shape);
        if ((mask & 4096) == 0) scope.setClip(clip);
        return modifier.d(new i1.GraphicsLayerElement(scope));
    }

    /** graphicsLayer for a modifier under its readable name. */
    public static b1.q_2 b(app.modifier.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotationZ, i1.s0_2 shape, boolean clip, int mask) {
        return b((b1.q_2) modifier, scaleX, scaleY, alpha, translationX, rotationZ, shape, clip, mask);
    }
}
