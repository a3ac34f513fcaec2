/*
 * Builds NinePatch objects and computes where division edges land when drawing. createNinePatch
 * tries the bitmap's compiled nine-patch chunk first, parsed with readDivisions. If there is no
 * chunk, or the chunk is too short, it scans the one-pixel marker border of a source nine-patch
 * and groups marked pixels with toRanges. Without markers it falls back to a middle stretch.
 * createNinePatchWithDivisions takes explicit arrays checked by isValidDivisions, and fromChunk,
 * fromDivs and loadPaletteBitmap delegate to these two. scaleDivisions is the layout step
 * NinePatch.drawPatch calls for each axis.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.theme3.ThemeUtils;
import app.ui.util.UiUtils;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class NinePatchKt {

    /**
     * Reads length ints from bb starting at byte offset and returns them when they form valid
     * stretch pairs within 0..maxSize. It returns null when the count is below 2 or odd, the
     * offset is negative, or the ints would run past byteArray. byteArray serves only that bounds
     * check, so bb must wrap the same bytes.
     */
    public static final int[] readDivisions(byte[] byteArray, ByteBuffer bb, int offset, int length, int maxSize) {
        if (length < 2 || length % 2 != 0 || offset < 0 || offset + length * 4 > byteArray.length) {
            return null;
        }

        int[] divisions = new int[length];
        for (int i = 0; i < length; i++) {
            divisions[i] = bb.getInt(offset + i * 4);
        }

        // Valid means non-decreasing from 0, nothing above maxSize, and no pair whose end equals
        // its start. So {4, 4} fails, while {2, 4, 4, 6} passes because only odd indexes are
        // compared with their predecessor.
        boolean isSorted = true;
        int last = 0;
        for (int i = 0; i < length; i++) {
            if (divisions[i] < last || divisions[i] > maxSize ||
                    (i % 2 == 1 && divisions[i] == divisions[i - 1])) {
                isSorted = false;
                break;
            }
            last = divisions[i];
        }

        if (isSorted) {
            return divisions;
        }

        // Invalid divisions: fall back to a single stretch region within the bounds
        int start = ThemeUtils.coerceInt(v6.l_2.D(divisions), 0, maxSize);
        int end = ThemeUtils.coerceInt(v6.l_2.H(divisions), 0, maxSize);
        // If the clamped values leave no positive span, null is returned and the caller
        // substitutes a middle stretch.
        if (end <= start) {
            return null;
        }
        return new int[]{start, end};
    }

    public static NinePatch createNinePatch(i1.f_2 image) {
        Intrinsics.checkNotNullParameter(image, "image");

        NinePatch ninePatch;
        Bitmap bitmap = i1.m0_2.l(image);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Bitmap.getNinePatchChunk returns null for bitmaps without a compiled chunk; then only
        // the border scan below applies.
        byte[] chunk = bitmap.getNinePatchChunk();

        if (chunk != null) {
            // Chunks under 32 bytes cannot hold the header fields read below, which reach byte 27.
            // They are treated as absent, and the border scan runs.
            if (chunk.length < 32) {
                ninePatch = null;
            } else {
                // Compiled chunk: division counts at bytes 1-2, division offsets at 4 and 8, padding at 12-24
                boolean isLittleEndian = chunk[0] != 0;
                // A nonzero first byte selects the platform's native byte order; otherwise the
                // ints are read big-endian.
                ByteOrder byteOrder = isLittleEndian ? ByteOrder.nativeOrder() : ByteOrder.BIG_ENDIAN;
                ByteBuffer bb = ByteBuffer.wrap(chunk).order(byteOrder);

                // Masking with 0xFF reads the counts as 0..255 rather than as negative bytes.
                int xDivsLength = chunk[1] & 0xFF;
                int yDivsLength = chunk[2] & 0xFF;
                int xDivsOffset = bb.getInt(4);
                int yDivsOffset = bb.getInt(8);

                int[] xDivsPixels = readDivisions(chunk, bb, xDivsOffset, xDivsLength, width);
                if (xDivsPixels == null) {
                    // Unreadable divisions become a single stretch pair anchored at width / 2, so
                    // the image still stretches along this axis.
                    int center = width / 2;
                    o7.b_2 range = new o7.d_2(center, center, 1);
                    xDivsPixels = new int[]{center, range.e + 1};
                }

                int[] yDivsPixels = readDivisions(chunk, bb, yDivsOffset, yDivsLength, height);
                if (yDivsPixels == null) {
                    int center = height / 2;
                    o7.b_2 range = new o7.d_2(center, center, 1);
                    yDivsPixels = new int[]{center, range.e + 1};
                }

                // The chunk holds padding as left, right, top, bottom at bytes 12, 16, 20 and 24.
                // So the right and top reads are swapped relative to the constructor order, and
                // each value is clamped to the image size.
                IntRect imagePadding = new IntRect(
                        ThemeUtils.coerceInt(bb.getInt(12), 0, width),
                        ThemeUtils.coerceInt(bb.getInt(20), 0, height),
                        ThemeUtils.coerceInt(bb.getInt(16), 0, width),
                        ThemeUtils.coerceInt(bb.getInt(24), 0, height)
                );

                // Compiled chunks carry no marker border, so the bounds cover the whole bitmap.
                ninePatch = new NinePatch(
                    image,
                    new IntRect(0, 0, width, height),
                    xDivsPixels,
                    yDivsPixels,
                    imagePadding
                );
            }

            if (ninePatch != null) {
                return ninePatch;
            }
        }

        // Images under 3 pixels on a side cannot hold a marker border around content. Each axis
        // then gets one stretch pair built from the range 0..width or 0..height.
        if (width < 3 || height < 3) {
            return new NinePatch(
                    image,
                    new IntRect(0, 0, width, height),
                    toDivisionArray(ThemeUtils.createIntRange(0, width)),
                    toDivisionArray(ThemeUtils.createIntRange(0, height))
            );
        }

        // Source nine-patch: black pixels on the top/left border mark stretch regions,
        // on the bottom/right border the content area
        o7.b_2 xRange = ThemeUtils.createIntRange(1, width - 1);
        // Scans start at index 1, skipping the corner pixel at 0.
        ArrayList<Integer> xPixels = new ArrayList<>();
        o7.c_2 iterator = xRange.iterator();

        while (iterator.f) {
            int x = ((Number) iterator.next()).intValue();
            if (isBlackPixel(bitmap, x, 0)) {
                xPixels.add(x);
            }
        }

        o7.b_2 yRange = ThemeUtils.createIntRange(1, height - 1);
        ArrayList<Integer> yPixels = new ArrayList<>();
        iterator = yRange.iterator();

        while (iterator.f) {
            int y = ((Number) iterator.next()).intValue();
            if (isBlackPixel(bitmap, 0, y)) {
                yPixels.add(y);
            }
        }

        // A non-transparent top-left corner means there is no marker border. That case, or a
        // missing stretch marker on either axis, gives stretch pairs anchored at the middle of
        // each axis.
        if (bitmap.getPixel(0, 0) >>> 24 != 0 || xPixels.isEmpty() || yPixels.isEmpty()) {
            int center = width / 2;
            o7.d_2 range = new o7.d_2(center, center, 1);
            int[] xDivsPixels = toDivisionArray(range);

            int center1 = height / 2;
            o7.d_2 range2 = new o7.d_2(center1, center1, 1);
            int[] yDivsPixels = toDivisionArray(range2);
            return new NinePatch(
                    image,
                    new IntRect(0, 0, width, height),
                    xDivsPixels,
                    yDivsPixels
            );
        }

        // toRanges needs a non-empty list, which the check above guarantees.
        int[] xDivsPixels = toRanges(xPixels);
        int[] yDivsPixels = toRanges(yPixels);

        // Content markers are read from the bottom row and the right column, the same way the
        // stretch markers came from the top row and the left column.
        xRange = ThemeUtils.createIntRange(1, width - 1);
        ArrayList<Integer> xContentPixels = new ArrayList<>();
        iterator = xRange.iterator();

        while (iterator.f) {
            int x = ((Number) iterator.next()).intValue();
            if (isBlackPixel(bitmap, x, height - 1)) {
                xContentPixels.add(x);
            }
        }

        yRange = ThemeUtils.createIntRange(1, height - 1);
        ArrayList<Integer> yContentPixels = new ArrayList<>();

        final o7.c_2 iterator1 = yRange.iterator();

        while (iterator1.f) {
            final int y = ((Number) iterator1.next()).intValue();
            if (isBlackPixel(bitmap, width - 1, y)) {
                yContentPixels.add(y);
            }
        }


        // Edge values picked from the content markers may be null; each missing padding edge then
        // falls back to a value taken from the stretch divisions.
        final Integer leftInner = (Integer) v6.m_2.T(xContentPixels);
        final Integer topInner = (Integer) v6.m_2.T(yContentPixels);
        final Integer rightInner = (Integer) v6.m_2.Z(xContentPixels);
        final Integer bottomInner = (Integer) v6.m_2.Z(yContentPixels);

        // With width 12 and content markers picked as 3 on the left and 8 on the right, left is 3
        // and right is 12 - 1 - 9 = 2.
        final int left = leftInner != null ? leftInner : v6.l_2.D(xDivsPixels);
        final int top = topInner != null ? topInner : v6.l_2.D(yDivsPixels);
        final int right = width - 1 - (rightInner != null ? rightInner + 1 : v6.l_2.H(xDivsPixels));
        final int bottom = height - 1 - (bottomInner != null ? bottomInner + 1 : v6.l_2.H(yDivsPixels));

        // The bounds drop the one-pixel border, and left - 1 and top - 1 turn bitmap columns into
        // offsets inside those bounds. Left 3 becomes padding 2, matching the 2 inner pixels 9 and
        // 10 on the right in the example above.
        return new NinePatch(
                image,
                new IntRect(1, 1, width - 1, height - 1),
                xDivsPixels,
                yDivsPixels,
                new IntRect(left - 1, top - 1, right, bottom)
        );
    }

    public static NinePatch createNinePatchWithDivisions(final i1.f_2 image, final int[] xDivisions2, final int[] yDivisions2, final int[] padding) {
        Intrinsics.checkNotNullParameter(image, "image");

        Bitmap bitmap = image.a;

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        final IntRect bounds = new IntRect(0, 0, width, height);

        int[] xDivisions;
        // An array that fails isValidDivisions is replaced by one stretch pair built from the
        // range 0..width. A valid array is copied, so later changes to the caller's array do not
        // reach the patch.
        if (isValidDivisions(xDivisions2, width)) {
            xDivisions = Arrays.copyOf(xDivisions2, xDivisions2.length);
            Intrinsics.checkNotNullExpressionValue(xDivisions, "copyOf(...)");
        } else {
            xDivisions = toDivisionArray(ThemeUtils.createIntRange(0, width));
        }

        int[] yDivisions;
        if (isValidDivisions(yDivisions2, height)) {
            yDivisions = Arrays.copyOf(yDivisions2, yDivisions2.length);
            Intrinsics.checkNotNullExpressionValue(yDivisions, "copyOf(...)");
        } else {
            yDivisions = toDivisionArray(ThemeUtils.createIntRange(0, height));
        }

        // Padding is given as left, right, top, bottom
        IntRect imagePadding = new IntRect(
                ThemeUtils.coerceInt(padding.length > 0 ? padding[0] : 0, 0, width),
                ThemeUtils.coerceInt(padding.length > 2 ? padding[2] : 0, 0, height),
                ThemeUtils.coerceInt(padding.length > 1 ? padding[1] : 0, 0, width),
                ThemeUtils.coerceInt(padding.length > 3 ? padding[3] : 0, 0, height)
        );

        // The padding above treats missing entries as 0 and clamps each to the image size, so an
        // empty array gives zero padding. The bounds cover the whole bitmap because explicit
        // divisions come with no marker border.
        return new NinePatch(
                image,
                bounds,
                xDivisions,
                yDivisions,
                imagePadding
        );
    }

    /**
     * Black means fully opaque with zero red, green and blue in the ARGB int that getPixel
     * returns. Dark grey or semi-transparent black markers do not count.
     */
    public static final boolean isBlackPixel(final Bitmap bitmap, final int x, final int y) {
        final int pixel = bitmap.getPixel(x, y);
        return pixel >>> 24 == 255 && (pixel & 0x00FFFFFF) == 0;
    }

    /**
     * Turns range.d and range.e into {d, e + 1}, making the end exclusive like the other division
     * pairs in this class.
     */
    public static int[] toDivisionArray(o7.d_2 range) {
        return new int[]{range.d, range.e + 1};
    }

    /**
     * Groups sorted marker positions into half-open runs: positions 3, 4, 5, 9, 10, starting from
     * 3, give {3, 6, 9, 11}. A gap of more than one pixel closes the current run, and the last run
     * is added after the loop. The list must not be empty.
     */
    public static int[] toRanges(ArrayList<Integer> pixels) {
        final ArrayList<Integer> ranges = new ArrayList<>();
        int start = ((Number) v6.m_2.R(pixels)).intValue();
        int end = start;
        final int size = pixels.size();
        for (int i = 0; i < size; i++) {
            final int pixel = pixels.get(i);
            if (pixel > end + 1) {
                ranges.add(start);
                ranges.add(end + 1);
                start = pixel;
            }
            end = pixel;
        }
        ranges.add(start);
        ranges.add(end + 1);
        return v6.m_2.q0(ranges);
    }

    // Even segments are fixed and scaled by density; odd segments share the remaining space proportionally
    public static int[] scaleDivisions(final int[] divisions, final int targetSize, final float displayDensity) {
        // divisionCount is the number of segments; segment i runs from divisions[i] to divisions[i
        // + 1].
        final int divisionCount = divisions.length - 1;
        final int[] segments = new int[divisionCount];
        int fixedScaledSize = 0;
        long flexibleTotal = 0;
        for (int i = 0; i < divisionCount; i++) {
            final int segmentWidth = divisions[i + 1] - divisions[i];
            if (i % 2 == 0) {
                final int scaledWidth = UiUtils.roundFloatToInt(segmentWidth * displayDensity);
                segments[i] = scaledWidth;
                fixedScaledSize += scaledWidth;
            } else {
                flexibleTotal += segmentWidth;
            }
        }
        // When the fixed parts alone exceed the target, each is shrunk by the same factor and
        // truncated. Fixed widths 8 and 8 with target 10 give factor 0.625 and 5 + 5, leaving 0
        // for the stretch parts.
        if (fixedScaledSize > targetSize) {
            final float factor = (float) targetSize / (float) fixedScaledSize;
            final o7.b_2 r = ThemeUtils.intRangeWithStep(ThemeUtils.createIntRange(0, divisionCount), 2);
            int i = r.d;
            int last = r.e;
            // The loop runs only when the stepped range is non-empty for its step direction;
            // otherwise the fixed total is reset to 0.
            if ((r.f > 0 && i <= last) || (r.f < 0 && last <= i)) {
                int limitedFixedSize = 0;
                while (true) {
                    final int newWidth = (int) (segments[i] * factor);
                    segments[i] = newWidth;
                    limitedFixedSize += newWidth;
                    if (i == last) {
                        break;
                    }
                    i += r.f;
                }
                fixedScaledSize = limitedFixedSize;
            } else {
                fixedScaledSize = 0;
            }
        }
        // Stretch parts share whatever space the fixed parts left, which may be none.
        final long remainingSize = targetSize - fixedScaledSize;
        final o7.b_2 fixedRange = ThemeUtils.intRangeWithStep(ThemeUtils.createIntRange(1, divisionCount), 2);

        int i2 = fixedRange.d;
        int last2 = fixedRange.e;
        if ((fixedRange.f > 0 && i2 <= last2) || (fixedRange.f < 0 && last2 <= i2)) {
            long accumulatedFlexible = 0;
            long distributedSize = 0;
            while (true) {
                final long segmentWidth = divisions[i2 + 1] - divisions[i2];
                accumulatedFlexible += segmentWidth;
                // Each stretch segment gets the difference between consecutive cumulative targets,
                // so rounding never builds up and the stretch segments sum exactly to
                // remainingSize. Long arithmetic keeps the product from overflowing int. With
                // divisions {0, 4, 10, 14}, density 2 and target 30, the fixed parts are 8 and 8
                // and the stretch part gets 6 * 14 / 6 = 14. If flexibleTotal is 0, the first
                // stretch segment takes all the space and later ones get 0.
                final long targetPos = (flexibleTotal > 0) ? (accumulatedFlexible * remainingSize / flexibleTotal) : remainingSize;
                segments[i2] = (int) (targetPos - distributedSize);
                distributedSize = targetPos;
                if (i2 == last2) {
                    break;
                }
                i2 += fixedRange.f;
            }
        }
        // Prefix sums turn segment widths into edge positions starting at 0; the example above
        // gives {0, 8, 22, 30}.
        final int[] scaled = new int[divisions.length];
        int i3 = 0;
        while (i3 < divisionCount) {
            final int i4 = i3 + 1;
            scaled[i4] = scaled[i3] + segments[i3];
            i3 = i4;
        }
        return scaled;
    }

    /**
     * Accepts a non-empty, even-length array that never decreases from 0, stays at most maxWidth,
     * and has no pair whose end equals its start. These are the same rules readDivisions applies
     * to chunk data.
     */
    public static boolean isValidDivisions(final int[] divisions, final int maxWidth) {
        if (divisions.length == 0 || divisions.length % 2 != 0) {
            return false;
        }
        int last = 0;
        int i = 0;

        for (int y : divisions) {
            if (y < last || y > maxWidth || (i % 2 == 1 && y == divisions[i - 1])) {
                return false;
            }
            last = y;
            i++;
        }

        return true;
    }

    /** createNinePatch under the name PackArtKeyboardKt calls it by. */
    public static NinePatch fromChunk(i1.f_2 image) {
        return createNinePatch(image);
    }

    /** createNinePatchWithDivisions under the name PackArtKeyboardKt calls it by. */
    public static NinePatch fromDivs(i1.f_2 image, int[] xDivisions, int[] yDivisions, int[] padding) {
        return createNinePatchWithDivisions(image, xDivisions, yDivisions, padding);
    }

    /** The key named name among ThemeArtLoader's rendered keys (name to ArgbBitmap), as a nine-patch; null when that key was not drawn. */
    public static NinePatch loadPaletteBitmap(String name, java.util.Map keys) {
        Object key = keys.get(name);
        // The stored value is cast to ArgbBitmap, so a value of any other type in the map throws
        // ClassCastException.
        return key == null ? null : createNinePatch(app.theme3.ThemeUtils.createBitmapPainter((app.icon2.ArgbBitmap) key));
    }
}
