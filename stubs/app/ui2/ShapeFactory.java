// Stand-in for material3's shape tokens (ShapeKeyTokens.value / ShapesKt.getValue) under the
// invented name app.ui2.ShapeFactory: the theme's shape for a token.
package app.ui2;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Object createShape(int token, p0.p_2 composer) {
        // The slider thumb is the only caller (token 5): its handle is fully rounded, and the theme
        // stand-in keeps no other shapes, so every token is the circle shape.
        return c0.e_2.a;
    }
}
