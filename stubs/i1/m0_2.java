// Stand-in for the minified helper class that R8 merged from androidx.compose.ui.graphics top-level
// functions (ColorKt, RectangleShape, Paint(), Path(), ImageBitmap(), Canvas(image),
// asAndroidBitmap, DrawScope.drawPath defaults).
package i1;

import android.graphics.Bitmap;

public final class m0_2 {
    /** RectangleShape */
    public static final i5.f_2 a_2 = new i5.f_2(0);

    private m0_2() {
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb long): the low 32 bits are the ARGB value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** ImageBitmap(width, height, config): 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16. */
    public static f_2 f(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new f_2(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Paint() */
    public static c4.i g() {
        return new c4.i();
    }

    /** Path() */
    public static h_2 h() {
        return new h_2();
    }

    /** asAndroidBitmap */
    public static Bitmap l(androidx.compose.ui.graphics.ImageBitmap image) {
        if (image instanceof f_2) return ((f_2) image).a;
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /** compositeOver(foreground, background) */
    public static long m(long foreground, long background) {
        float fa = t_2.d(foreground);
        float ba = t_2.d(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return t_2.f;
        float r = (t_2.h(foreground) * fa + t_2.h(background) * ba * (1f - fa)) / a;
        float g = (t_2.g(foreground) * fa + t_2.g(background) * ba * (1f - fa)) / a;
        float b = (t_2.e(foreground) * fa + t_2.e(background) * ba * (1f - fa)) / a;
        return t_2.fromFloats(r, g, b, a);
    }

    /** DrawScope.drawPath(path, color, alpha = 1, style, ...) with R8's default mask; no pixels are drawn. */
    public static void n(k1.d_2 scope, h_2 path, long color, k1.e_2 style, int mask) {
    }

    /** luminance: relative luminance of the sRGB colour, 0..1. */
    public static float p(long color) {
        double r = linear(t_2.h(color));
        double g = linear(t_2.g(color));
        double b = linear(t_2.e(color));
        float y = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return Math.max(0f, Math.min(1f, y));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** toArgb */
    public static int x(long color) {
        return t_2.argb(color);
    }

    /** DrawScope.drawOutline(outline, color, alpha = 1, style, ...) with R8's default mask; no pixels are drawn. */
    public static void n(k1.d_2 scope, k0_2 outline, long color, k1.e_2 style, int mask) {
    }
}
