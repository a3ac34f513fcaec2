package app.theme5;

import app.theme3.ThemeUtils;

import com.ralveto.themer.ThemeValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazily built settings URI for the outline width, and the snapping applied before writing it. */
public final class OutlineSettings {
    public static final Lazy settingsUri = LazyKt.lazy(new ThemeValueSupplier(23));

    /** Rounds to the nearest half step within 0..4; NaN and infinite values give 1. */
    public static float snapOutlineWidth(float width) {
        if (Float.isNaN(width) || Float.isInfinite(width)) return 1f;
        // 1.3 / 0.5 = 2.6 rounds to 3, giving 1.5; 5.2 snaps to 5 and is clamped to 4; -0.3 ends
        // at 0.
        return ThemeUtils.coerceFloat(Math.round(width / 0.5f) * 0.5f, 0f, 4f);
    }
}
