/*
 * Canvas draw callback that paints a rounded bar, an optional leading image and a prepared text
 * label, in that order. It draws the track over the full size. It then draws the base colour
 * again, limited to a share of the width taken from $badgeColor as a percentage. Next comes the
 * bitmap, sized from $full and scaled by $rawWidth, and finally the text layout, centred
 * vertically. Both the filled-bar step and the text step save the canvas state and restore it
 * afterwards.
 */
package app.ui4;

import app.theme6.TextHelpers;

public final class TextBadgePainter implements i7.c_2 {
    public final i1.t_2 $action;
    public final long $baseLabel;
    public final int $badgeColor;
    public final i1.f_2 $bitmap;
    public final TileSize $full;
    public final float $rawWidth;
    public final i2.h0_2 $text;

    public TextBadgePainter(i1.t_2 action, long baseLabel, int badgeColor, i1.f_2 bitmap, TileSize full, float rawWidth, i2.h0_2 text) {
        this.$action = action;
        this.$baseLabel = baseLabel;
        this.$badgeColor = badgeColor;
        this.$bitmap = bitmap;
        this.$full = full;
        this.$rawWidth = rawWidth;
        this.$text = text;
    }

    @Override
    public final Object j(Object obj) {
        k1.d_2 drawScope = (k1.d_2) obj;
        j7.k_2.e(drawScope, "$this$Canvas");
        // The corner radius is half the value the code later uses as height, so the ends are fully
        // rounded; for example, height 40 gives radius 20.
        float radius = h1.f_2.b(drawScope.d()) / 2.0f;
        long corner = ThemeEncoder.cornerRadius(radius, radius);
        drawScope.G().k().j(l7.a.b(0L, drawScope.d()), i1.m0_2.g());
        // Track: the given colour, or the base colour at reduced alpha.
        i1.t_2 trackColor = this.$action;
        long baseColor = this.$baseLabel;
        // With no $action, the value i1.t_2.d reads from the base colour is scaled by 0.43; for
        // example, 1.0 becomes 0.43.
        k1.d_2.z0(drawScope, trackColor != null ? trackColor.a : i1.t_2.b(i1.t_2.d(baseColor) * 0.43f, baseColor), 0L, 0L, corner, null, 246);
        // The result of k0.a.F($badgeColor, 0, 100) is divided by 100 and multiplied by the width.
        // For example, a result of 40 on a width of 200 gives filledWidth 80.
        float filledWidth = h1.f_2.d(drawScope.d()) * k0.a.F(this.$badgeColor, 0, 100) / 100.0f;
        float height = h1.f_2.b(drawScope.d());
        a7.f_2 drawContext = drawScope.G();
        // savedSize is read before the filled-bar step and given to TextHelpers.restoreCanvas in
        // finally. That undoes this step's state even if drawing throws, so it cannot affect the
        // image or the text.
        long savedSize = drawContext.s();
        drawContext.k().o();
        try {
            // Fill only the share given by the percentage.
            ((a2.e2_2) drawContext.b).j(0.0f, 0.0f, filledWidth, height, 1);
            k1.d_2.z0(drawScope, baseColor, 0L, 0L, corner, null, 246);
        } finally {
            TextHelpers.restoreCanvas(drawContext, savedSize);
        }
        i1.f_2 image = this.$bitmap;
        float scale = this.$rawWidth;
        // The image is drawn only when both the bitmap and $full are non-null. It sits SmallGap
        // times scale from the left and is centred vertically. For example, bar height 40 and
        // image height 24 give a top of 8.
        if (image != null) {
            TileSize tileSize = this.$full;
            if (tileSize != null) {
                float imageWidth = drawScope.A(tileSize.width * scale);
                float imageHeight = drawScope.A(tileSize.height * scale);
                k1.d_2.v0(drawScope, image, 0L, 0L, k2.d_2.B(l7.a.U(drawScope.A(TileRowKt.SmallGap * scale)), l7.a.U((h1.f_2.b(drawScope.d()) - imageHeight) / 2.0f)),
                        k4.p0_2.l(l7.a.U(imageWidth), l7.a.U(imageHeight)), 0.0f, null, 0, 742);
            }
        }
        long unspecified = i1.t_2.b;
        // The text starts LargeGap times scale from the left, with both values passed through
        // drawScope.A like the image sizes.
        float textX = drawScope.A(TileRowKt.LargeGap * scale);
        float barHeight = h1.f_2.b(drawScope.d());
        i2.h0_2 layout = this.$text;
        long layoutSize = layout.c;
        i2.p_2 paragraph = layout.b;
        i2.g0_2 layoutInput = layout.a_2;
        // Text is vertically centred on the bar.
        long offset = f6.g_2.c(textX, (barHeight - (int) (layoutSize & 4294967295L)) / 2.0f);
        i2.d0_2 spanStyle = layoutInput.b.a;
        i1.r0_2 shadow = spanStyle.n;
        t2.j_2 decoration = spanStyle.m;
        k1.e_2 drawStyle = spanStyle.p;
        a7.f_2 textContext = drawScope.G();
        long textSavedSize = textContext.s();
        textContext.k().o();
        // Unlike the filled-bar step, restoreCanvas runs here only on failure. On success, the
        // calls after the try undo the state with textSavedSize.
        try {
            a2.e2_2 transform = (a2.e2_2) textContext.b;
            transform.w(h1.c_2.d(offset), h1.c_2.e(offset));
            // Only when layout.d() is true and layoutInput.f is not 3 does transform.j get the
            // layout's own width and height, taken from the high and low halves of layout.c.
            if (layout.d() && layoutInput.f != 3) {
                long clipSize = layout.c;
                transform.j(0.0f, 0.0f, (int) (clipSize >> 32), (int) (clipSize & 4294967295L), 1);
            }
            i2.l0_2 textStyle = layoutInput.b;
            i1.p_2 brush = textStyle.a.a.b();
            float alpha = Float.NaN;
            // The brush branch needs a brush and unspecified equal to 16L. Because alpha stays
            // NaN, that branch always uses textStyle.a.a.c().
            if (brush != null && unspecified == 16L) {
                paragraph.h(drawScope.G().k(), brush, Float.isNaN(Float.NaN) ? textStyle.a.a.c() : alpha, shadow, decoration, drawStyle, 8);
            } else {
                // When unspecified equals 16L, the colour argument falls back to textStyle.b().
                paragraph.g(drawScope.G().k(), k2.d_2.p0(Float.NaN, unspecified == 16L ? textStyle.b() : unspecified), shadow, decoration, drawStyle, 8);
            }
        } catch (Throwable th) {
            TextHelpers.restoreCanvas(textContext, textSavedSize);
            throw th;
        }
        textContext.k().k();
        textContext.I(textSavedSize);
        drawScope.G().k().k();
        return u6.a0_2.a;
    }
}
