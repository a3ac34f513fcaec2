// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds a..d (left, top, right, bottom) and one
// corner radius per corner (x = y).
package h1;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public e_2(float left, float top, float right, float bottom, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
