/*
 * Deferred task whose invoke() keeps only the mask cells whose whole square neighbourhood is set.
 */
package com.ralveto.engine.compile;

import kotlin.jvm.functions.Function0;

public final class MaskSmoothJob implements Function0 {
    public final boolean[] mask;
    public final int width;
    public final int height;

    public MaskSmoothJob(boolean[] mask, int width, int height) {
        this.mask = mask;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        // Radius is width / 24 with a floor of 1, so width 240 gives radius 10, a 21-by-21 square,
        // area 441.
        return MorphologyOps.neighborhoodThreshold(mask, width, height,
            Math.max(1, width / 24), new IntCompareOp(1));
    }
}
