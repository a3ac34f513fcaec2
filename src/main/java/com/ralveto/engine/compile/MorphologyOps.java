/*
 * Grid helpers over row-major boolean masks: a box-count threshold filter and a queue step for
 * labelling connected cells. Both are static and share no state.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.functions.Function2;

public final class MorphologyOps {
    public static final MorphologyOps INSTANCE = new MorphologyOps();

    /**
     * Counts the set cells in the (2 * radius + 1) square around each cell and lets the
     * predicate decide each result cell from that count and the square's area.
     */
    public static boolean[] neighborhoodThreshold(boolean[] mask, int width, int height, int radius, Function2 neighbor) {
        // Cells are indexed as y * width + x, so mask must hold at least width * height entries.
        int size = width * height;
        int[] rowCounts = new int[size];
        // The first pass stores each cell's horizontal count. The second pass sums those counts
        // down the column, giving the square's count in (2r+1) steps per pass instead of (2r+1)^2.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int dx = -radius;
                int count = 0;
                if (dx <= radius) {
                    while (true) {
                        int nx = x + dx;
                        if (nx >= 0 && nx < width && mask[(y * width) + nx]) {
                            count++;
                        }
                        if (dx == radius) {
                            break;
                        }
                        dx++;
                    }
                }
                rowCounts[(y * width) + x] = count;
            }
        }
        int side = (radius * 2) + 1;
        boolean[] result = new boolean[size];
        for (int index = 0; index < size; index++) {
            int x = index % width;
            int y = index / width;
            int dy = -radius;
            int total = 0;
            if (dy <= radius) {
                while (true) {
                    int ny = y + dy;
                    if (ny >= 0 && ny < height) {
                        total += rowCounts[(ny * width) + x];
                    }
                    if (dy == radius) {
                        break;
                    }
                    dy++;
                }
            }
            // Out-of-range cells count as unset, but the area stays side * side; with radius 1, a
            // corner cell sees at most 4 set cells against an area of 9.
            result[index] = ((Boolean) neighbor.invoke(Integer.valueOf(total), Integer.valueOf(side * side))).booleanValue();
        }
        return result;
    }

    public static int enqueueUnlabeled(int i, boolean outline[], int self[], int currentLabel, int[] queue, int tail) {
        // Label 0 means unlabelled, so currentLabel must be non-zero or a cell could be enqueued
        // again; queue needs room at tail, and the returned tail is unchanged when nothing is
        // added.
        if (outline[i] && self[i] == 0) {
            self[i] = currentLabel;
            queue[tail] = i;
            tail++;
        }
        return tail;
    }
}
