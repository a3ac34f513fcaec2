/*
 * Checks two mask helpers on tiny hand-built grids: MaskSmoothJob's erosion of a 5×5 mask, and how
 * MorphologyOps.enqueueUnlabeled labels and queues outline cells.
 */
package com.ralveto.engine.compile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MaskSmoothJobTest {
    /** Erosion: a cell stays only where its whole (2r+1) window is set; cells off the grid count as unset. */
    @Test
    public void smoothingKeepsOnlyCellsWhoseWindowIsFull() {
        int w = 5, h = 5;
        boolean[] mask = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < 4; x++) {
                // Columns 0 to 3 are set and column 4 is unset in every row.
                mask[y * w + x] = true;
            }
        }
        boolean[] out = (boolean[]) new MaskSmoothJob(mask, w, h).invoke();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // With a 3×3 window, x must have x-1 and x+1 in columns 0 to 3, so x is 1 or 2; y
                // must keep y±1 on the grid, so y is 1 to 3.
                boolean inside = x >= 1 && x <= 2 && y >= 1 && y <= 3;
                assertTrue("cell " + x + "," + y, out[y * w + x] == inside);
            }
        }
    }

    @Test
    public void enqueueLabelsOnlyUnlabelledOutlineCells() {
        boolean[] outline = {true, false, true};
        int[] labels = {0, 0, 7};
        int[] queue = new int[3];
        int tail = MorphologyOps.enqueueUnlabeled(0, outline, labels, 3, queue, 0);
        tail = MorphologyOps.enqueueUnlabeled(1, outline, labels, 3, queue, tail);
        tail = MorphologyOps.enqueueUnlabeled(2, outline, labels, 3, queue, tail);
        // Cell 0 is outline and unlabelled, so it gets label 3 and is queued. Cell 1 isn't
        // outline. Cell 2 keeps its 7.
        assertArrayEquals(new int[] {3, 0, 7}, labels);
        assertTrue(tail == 1 && queue[0] == 0);
    }
}
