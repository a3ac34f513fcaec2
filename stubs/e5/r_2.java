// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding under its minified
// name, as the bottom sheet's insets listener reads it: a the start, b the end and c the bottom
// padding that the view had before insets were applied.
package e5;

public final class r_2 {
    public final int a;
    public final int b;
    public final int c;

    public r_2(int start, int end, int bottom) {
        this.a = start;
        this.b = end;
        this.c = bottom;
    }
}
