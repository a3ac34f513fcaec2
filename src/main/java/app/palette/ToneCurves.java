/*
 * Adjusts a tone according to its palette role. Error roles and null roles pass through unchanged.
 * Neutral roles are pulled toward a piecewise-linear curve chosen by background lightness, and the
 * pull is weighted by how far that lightness is from 100. Other roles, unless accurate shades are
 * requested, lose up to 6 tone between 50 and 100.
 */
package app.palette;

import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.ThemeAdjustments;

import app.theme3.ThemeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import u6.Pair;

import app.collections.ArrayUtils;
import app.collections.ListUtils;

/**
 * Tone adjustment for palette roles. Neutral roles are moved along
 * piecewise-linear curves depending on the background lightness.
 */
public abstract class ToneCurves {

    /**
     * Points are (input tone, target tone) pairs sorted by input; this curve is used when
     * background lightness is below 100.
     */
    public static final List<Pair<Double, Double>> darkPoints = ArrayUtils.toList(new Pair[]{
            new Pair<>(0.0, 0.0),
            new Pair<>(6.0, 0.0),
            new Pair<>(12.0, 2.0),
            new Pair<>(90.0, 80.0),
            new Pair<>(100.0, 100.0)
    });

    /**
     * Used when background lightness is above 100; it lifts low and high tones, for example input
     * 10 maps to 20.
     */
    public static final List<Pair<Double, Double>> lightPoints = ArrayUtils.toList(new Pair[]{
            new Pair<>(0.0, 0.0),
            new Pair<>(10.0, 20.0),
            new Pair<>(88.0, 98.0),
            new Pair<>(100.0, 100.0)
    });

    public static double adjustTone(PaletteRole role, double tone, ThemeAdjustments adj) {
        Intrinsics.checkNotNullParameter(adj, "adj");
        if (role == null || role == PaletteRole.ERROR) return tone;

        if (role.isNeutral()) {
            int bgL = adj.getBackgroundLightness();
            if (bgL == 100) return tone;
            // For example, bgL 70 gives 30 / 100 = 0.3, while bgL 250 gives 1.5, which is clamped
            // to 1.0.
            double strength = ThemeUtils.coerceDouble(Math.abs(100 - bgL) / 100.0, 0.0, 1.0);
            List<Pair<Double, Double>> points = bgL < 100 ? darkPoints : lightPoints;
            return composeNeutralTone(tone, strength, points);
        }

        if (adj.getAccurateShades()) return tone;

        // For example, tone 55 drops by 3 to 52, tone 75 drops by 6 to 69, and tone 95 drops by 3
        // to 92. Tones of 50 or less, and of 100 or more, are unchanged.
        double drop = 0.0;
        if (tone <= 50.0) {
            drop = 0.0;
        } else if (tone < 60.0) {
            drop = 6.0 * (tone - 50.0) / 10.0;
        } else if (tone <= 90.0) {
            drop = 6.0;
        } else if (tone < 100.0) {
            drop = 6.0 * (100.0 - tone) / 10.0;
        }
        return tone - drop;
    }

    private static double composeNeutralTone(double tone, double strength,
                                             List<Pair<Double, Double>> points) {
        double target;
        // Tones at or below the first point take its target directly, which avoids dividing over a
        // zero-width segment.
        if (tone <= ListUtils.first(points).first) {
            target = ListUtils.first(points).second;
        } else {
            // This starting value is kept for tones beyond the last point, since the loop then
            // never breaks.
            double result = ListUtils.last(points).second;
            for (int i = 1, size = points.size(); i < size; i++) {
                Pair<Double, Double> curr = points.get(i);
                double cx = curr.first;
                double cy = curr.second;
                if (tone <= cx) {
                    Pair<Double, Double> prev = points.get(i - 1);
                    double px = prev.first;
                    double py = prev.second;
                    // Linear interpolation inside the segment. For example, tone 50 on the dark
                    // curve lies between (12,2) and (90,80), so the target is 2 + 38 * 78 / 78 =
                    // 40.
                    result = py + (tone - px) * (cy - py) / (cx - px);
                    break;
                }
            }
            target = result;
        }
        // Blends toward the target by strength. Continuing the example, strength 0.3 gives 50 +
        // (40 - 50) * 0.3 = 47.
        return tone + (target - tone) * strength;
    }
}
