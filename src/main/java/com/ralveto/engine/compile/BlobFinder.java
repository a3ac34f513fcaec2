/*
 * Finds compact pixel regions in a packed RGB image stored row by row in an int array.
 * maskByDistance and maskByBrightness first mark candidate pixels inside a caller-supplied mask.
 * They then pass the candidates to findBlobs, which flood-fills 4-connected regions and keeps only
 * those that are large enough, away from the border margin and clear of excluded pixels.
 * isCentered can then test where the surviving pixels sit. Arrays are expected to hold width *
 * height entries.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;
import java.util.Iterator;

public final class BlobFinder {
    public static final BlobFinder INSTANCE = new BlobFinder();

    public static final int[] BRIGHTNESS_LEVELS = {190, 210, 230};
    public static final int[] TOLERANCE_LEVELS = {100, 80};

    // True when the bounding box of the set pixels is centred within 10% on both axes.
    public static final boolean isCentered(boolean[] mask, int width, int height) {
        int minX = width;
        int maxX = -1;
        int minY = height;
        int maxY = -1;
        // Tracks the bounding box of all set pixels. With width 100 and set columns 40 to 59, the
        // centre is (40 + 59 + 1) / 2 / 100 = 0.5, an offset of 0, well inside the 0.1 limit.
        for (int index = 0; index < mask.length; index++) {
            if (mask[index]) {
                int x = index % width;
                int y = index / width;
                if (x < minX) {
                    minX = x;
                }
                if (x > maxX) {
                    maxX = x;
                }
                if (y < minY) {
                    minY = y;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }
        }
        // An all-false mask leaves maxX at -1, so the method returns false.
        return maxX >= 0 && Math.abs((minX + maxX + 1) / 2.0 / width - 0.5) <= 0.1 && Math.abs((minY + maxY + 1) / 2.0 / height - 0.5) <= 0.1;
    }

    // Marks masked pixels whose RGB distance from the reference colour exceeds the tolerance.
    public static final boolean[] maskByDistance(int size, int[] pixels, int width, int height, int minSize, u6.Lazy mask, u6.Lazy reference, int tolerance) {
        boolean[] candidates = new boolean[size];
        // Unmasked pixels stay false, and the reference colour is only fetched for masked pixels.
        for (int index = 0; index < size; index++) {
            if (((boolean[]) mask.getValue())[index]) {
                int pixel = pixels[index];
                int[] value = (int[]) reference.getValue();
                // Sums the absolute channel differences. Pixel 0x8080FF against reference {128,
                // 128, 128} gives 0 + 0 + 127 = 127, a candidate at tolerance 100 but not at 127,
                // because the test is strict.
                candidates[index] = Math.abs(((pixel >> 16) & 255) - value[0]) + Math.abs(((pixel >> 8) & 255) - value[1]) + Math.abs((pixel & 255) - value[2]) > tolerance;
            }
        }
        return findBlobs(candidates, width, height, minSize, null);
    }

    // Marks masked pixels that are bright enough and nearly grey.
    public static final boolean[] maskByBrightness(int size, int[] pixels, boolean[] mask, int width, int height, int minSize, boolean[] excluded, int minBrightness) {
        boolean[] candidates = new boolean[size];
        for (int index = 0; index < size; index++) {
            int pixel = pixels[index];
            if (mask[index]) {
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                int blue = pixel & 255;
                // Requires the darkest channel to reach minBrightness and the channel spread to
                // stay within 60. For (200, 220, 250) the minimum is 200 and the spread is 50, so
                // it passes at 190 but fails at 210.
                candidates[index] = Math.min(red, Math.min(green, blue)) >= minBrightness && Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) <= 60;
            }
        }
        return findBlobs(candidates, width, height, minSize, excluded);
    }

    public static final int median(ArrayList blob) {
        return ((Number) v6.m_2.i0(blob).get(blob.size() / 2)).intValue();
    }

    // Keeps the 4-connected blobs that are large enough, stay inside a 12% margin and touch no excluded pixel.
    public static boolean[] findBlobs(boolean[] mask, int width, int height, int minSize, boolean[] excluded) {
        int total = width * height;
        boolean[] result = new boolean[total];
        boolean[] visited = new boolean[total];
        // Pixels are marked visited when pushed, so each is pushed at most once and a stack of
        // total entries cannot overflow.
        int[] stack = new int[total];
        ArrayList blob = new ArrayList();
        for (int start = 0; start < total; start++) {
            if (mask[start] && !visited[start]) {
                blob.clear();
                stack[0] = start;
                visited[start] = true;
                int top = 1;
                boolean touchesExcluded = false;
                int minX = width;
                int maxX = -1;
                int minY = height;
                int maxY = -1;
                while (top > 0) {
                    top--;
                    int index = stack[top];
                    blob.add(Integer.valueOf(index));
                    int x = index % width;
                    int y = index / width;
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                    if (excluded != null && excluded[index]) {
                        touchesExcluded = true;
                    }
                    // The x bounds checks stop horizontal neighbours from wrapping onto the
                    // previous or next row.
                    if (x > 0 && mask[index - 1] && !visited[index - 1]) {
                        visited[index - 1] = true;
                        stack[top++] = index - 1;
                    }
                    if (x < width - 1 && mask[index + 1] && !visited[index + 1]) {
                        visited[index + 1] = true;
                        stack[top++] = index + 1;
                    }
                    if (y > 0 && mask[index - width] && !visited[index - width]) {
                        visited[index - width] = true;
                        stack[top++] = index - width;
                    }
                    if (y < height - 1 && mask[index + width] && !visited[index + width]) {
                        visited[index + width] = true;
                        stack[top++] = index + width;
                    }
                }
                // With width 100, the region's columns must lie within 12 to 87, because a maxX of
                // 88 gives 89, which exceeds 88. Rows follow the same rule using height.
                boolean inside = minX >= 0.12 * width && maxX + 1 <= width * 0.88 && minY >= 0.12 * height && maxY + 1 <= 0.88 * height;
                // A region that touches any excluded pixel is dropped whole, not trimmed. Rejected
                // regions stay visited and are never flood-filled again.
                if (blob.size() >= minSize && inside && !touchesExcluded) {
                    Iterator it = blob.iterator();
                    j7.Intrinsics.d(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        j7.Intrinsics.d(next, "next(...)");
                        result[((Number) next).intValue()] = true;
                    }
                }
            }
        }
        return result;
    }
}
