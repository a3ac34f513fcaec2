/*
 * Shared screen helpers: a fixed content padding of 14, a compact check read from composition
 * locals, and a factory for a translucent blurred paint.
 */
package app.ui4;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings2.AppSettings;
import app.settings2.Contrast;
import app.theme6.ColorSchemes;

public abstract class ScreenUtils {
    public static final float contentPadding = (float) 14;

    public static final boolean isCompactScreen(p0.p_2 composer) {
        composer.V(1036137818);
        AppSettings appSettings = (AppSettings) composer.k(ColorSchemes.shapesLocal);
        // The result is true only when the contrast resolved from the current context and settings
        // is STANDARD and i1.m0_2.p of the colour scheme's n value is below 0.5. Both conditions
        // are required.
        boolean compact = ColorSchemes.resolveContrast((Context) composer.k(AndroidCompositionLocals_androidKt.b), appSettings.contrast) == Contrast.STANDARD && i1.m0_2.p(((m0.m1_2) composer.k(m0.o1_2.a)).n) < 0.5f;
        composer.p(false);
        return compact;
    }

    public static final Paint createBlurPaint(float paddingPath, long underlineColor) {
        Paint paint = (Paint) i1.m0_2.g().c;
        paint.setAntiAlias(true);
        // The paint's colour is underlineColor passed with 0.24 to i1.t_2.b, then converted by
        // i1.m0_2.x.
        paint.setColor(i1.m0_2.x(i1.t_2.b(0.24F, underlineColor)));
        // The blur radius is kept at 1 or more
        if (paddingPath < 1.0f) {
            paddingPath = 1.0f;
        }
        // Example: a paddingPath of 0.3 becomes radius 1, and 6 stays 6. BlurMaskFilter requires a
        // positive radius, which the clamp above guarantees for ordinary numbers.
        paint.setMaskFilter(new BlurMaskFilter(paddingPath, BlurMaskFilter.Blur.NORMAL));
        return paint;
    }

}
