// Stand-in for androidx.compose.ui.graphics' ColorKt functions, RectangleShape and asAndroidBitmap
// under the name app.graphics.ColorUtils that part of the code uses; hands on to the minified
// stand-ins (i1.m0_2, i1.t_2). Colours are packed longs as i1.t_2 describes.
package app.graphics;

public final class ColorUtils {
    /** RectangleShape */
    public static final i1.s0_2 rectangleShape = i1.m0_2.a_2;
    /** RectangleShape (the shape that dividers are filled with) */
    public static final i1.s0_2 DividerBrush = i1.m0_2.a_2;

    private ColorUtils() {
    }

    /** Color(argb) */
    public static long toColor(int argb) {
        return i1.m0_2.c(argb);
    }

    /** foreground.compositeOver(background) */
    public static long blend(long foreground, long background) {
        return i1.m0_2.m(foreground, background);
    }

    /** foreground.compositeOver(background) */
    public static long compositeOver(long foreground, long background) {
        return i1.m0_2.m(foreground, background);
    }

    /** Color(red, green, blue, alpha, colorSpace): every colour here is sRGB. */
    public static long fromFloats(float red, float green, float blue, float alpha, Object colorSpace) {
        return i1.t_2.fromFloats(red, green, blue, alpha);
    }

    /** ImageBitmap.asAndroidBitmap() */
    public static android.graphics.Bitmap toBitmap(Object image) {
        return i1.m0_2.l((androidx.compose.ui.graphics.ImageBitmap) image);
    }

    /** CircleShape (the status dot and pill) */
    public static final c0.d_2 roundedShape = c0.e_2.a;

    /** Path(): a new, empty path. */
    public static Path createPath() {
        return new Path();
    }
}
