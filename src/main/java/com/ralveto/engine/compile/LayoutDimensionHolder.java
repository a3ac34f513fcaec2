/*
 * Holds one shared list naming six layout dimensions, from tileCorner through qsDateSize.
 */
package com.ralveto.engine.compile;

import java.util.List;

public abstract class LayoutDimensionHolder {
    public static final List layoutDimensionNames = v6.l_2.q(new String[]{
            "tileCorner", "panelCorner", "sliderThickness", "notificationCorner", "qsClockSize", "qsDateSize"});
}
