/*
 * Holds a nine-patch image: the image, the source rectangle, per-axis stretch divisions given as
 * pairs of start and exclusive end, and a padding rectangle. drawPatch adds the bounds edges to
 * each division array and asks NinePatchKt.scaleDivisions where each edge lands in the target. It
 * then copies every source cell into its target cell. stretchLength sums the widths of the
 * division pairs. Instances come from the NinePatchKt factories or the constructors here, which
 * store the arrays as given.
 */
package app.ui3;

import app.onboarding.OnboardingScreens;
import app.theme3.ThemeUtils;
import app.theme4.ThemeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NinePatch {
    public final i1.f_2 image;
    public final IntRect bounds;
    public final int[] xDivisions;
    public final int[] yDivisions;
    public final IntRect padding;

    public NinePatch(final i1.f_2 image, final IntRect bounds, final int[] xDivisions, final int[] yDivisions, final IntRect padding) {
        this.image = image;
        this.bounds = bounds;
        this.xDivisions = xDivisions;
        this.yDivisions = yDivisions;
        this.padding = padding;
    }

    /**
     * Adds divisions[i + 1] - divisions[i] for each index the stepped range from 0 yields, which
     * is the width of each stretch pair. For {2, 5, 8, 10} with indexes 0 and 2, that is 3 + 2 =
     * 5.
     */
    public static int stretchLength(final int[] divisions) {
        Intrinsics.checkNotNullParameter(divisions, "<this>");
        int total = 0;
        final o7.b_2 step = ThemeUtils.intRangeWithStep(new o7.d_2(0, divisions.length - 1, 1), 2);
        final o7.c_2 iterator = step.iterator();
        while (iterator.f) {
            final int stretchStart = iterator.nextInt();
            total += (divisions[stretchStart + 1] - divisions[stretchStart]);
        }
        return total;
    }

    // Draws every source cell of the grid into its scaled target cell
    public final void drawPatch(final k1.d_2 c, final float scale, final int offsetX, final int offsetY, int targetWidth, int targetHeight) {
        Intrinsics.checkNotNullParameter(c, "<this>");
        // Nothing is drawn for an empty or negative target, so scaleDivisions is never asked to
        // fit zero space.
        if (targetWidth <= 0 || targetHeight <= 0) {
            return;
        }
        // The bordered arrays are built from bounds.left, the stored divisions and bounds.right.
        // For bounds 0..20 and divisions {5, 15}, the x edges are {0, 5, 15, 20}: three columns,
        // of which the middle, odd-indexed one stretches.
        final int[] xDivisionsWithBorders = v6.l_2.I(v6.l_2.I(new int[]{this.bounds.left}, this.xDivisions), new int[]{this.bounds.right});
        final int[] yDivisionsWithBorders = v6.l_2.I(v6.l_2.I(new int[]{this.bounds.top}, this.yDivisions), new int[]{this.bounds.bottom});
        // Scaled edges run from 0 to the target size; the caller's offsetX and offsetY are added
        // per cell below.
        final int[] scaledXDivisions = NinePatchKt.scaleDivisions(xDivisionsWithBorders, targetWidth, scale);
        final int[] scaledYDivisions = NinePatchKt.scaleDivisions(yDivisionsWithBorders, targetHeight, scale);
        for (int x = 0; x < xDivisionsWithBorders.length - 1; ++x) {
            for (int y = 0; y < yDivisionsWithBorders.length - 1; ++y) {
                final int srcX = xDivisionsWithBorders[x];
                final int srcY = yDivisionsWithBorders[y];
                final int srcWidth = xDivisionsWithBorders[x + 1] - srcX;
                final int srcHeight = yDivisionsWithBorders[y + 1] - srcY;
                final int dstX = scaledXDivisions[x];
                final int dstY = scaledYDivisions[y];
                // targetWidth and targetHeight are reused as the current cell's destination size,
                // because the overall target sizes are no longer needed once the scaled edges
                // exist.
                targetWidth = scaledXDivisions[x + 1] - dstX;
                targetHeight = scaledYDivisions[y + 1] - dstY;
                // Some cells are skipped: zero-width source cells, such as a stretch pair starting
                // at a bounds edge, and cells squeezed to nothing by scaling.
                if (srcWidth > 0 && srcHeight > 0 && targetWidth > 0 && targetHeight > 0) {
                    final long srcOffset = OnboardingScreens.packIntsToLong(srcX, srcY);
                    final long srcSize = ThemeHelpers.packIntPair(srcWidth, srcHeight);
                    final long dstOffset = OnboardingScreens.packIntsToLong(offsetX + dstX, offsetY + dstY);
                    final long dstSize = ThemeHelpers.packIntPair(targetWidth, targetHeight);
                    k1.d_2.v0(c, this.image, srcOffset, srcSize, dstOffset, dstSize, 0.0f, null, 0, 992);
                }
            }
        }
    }

    /**
     * Leaves the padding at IntRect(0, 0, 0, 0).
     */
    public NinePatch(final i1.f_2 image, final IntRect bounds, final int[] xDivisions, final int[] yDivisions) {
        this(image, bounds, xDivisions, yDivisions, new IntRect(0, 0, 0, 0));
    }
}
