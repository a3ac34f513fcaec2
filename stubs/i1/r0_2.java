// Stand-in for androidx.compose.ui.graphics.Shadow under its minified name: colour, offset, blur.
package i1;

public final class r0_2 {
    public final long a;
    public final long b;
    public final float c;

    public r0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
