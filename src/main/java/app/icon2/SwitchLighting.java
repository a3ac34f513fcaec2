/*
 * Builds the light and shadow layers for one switch part on two 4x supersampled RasterGrids sized
 * for a thumb or a track. Each painting method walks every cell of one grid, samples a
 * DistanceField at the cell centre, turns the distance into coverage and blends a colour in.
 * Successive calls therefore stack on earlier ones, and callers read lightGrid and shadowGrid
 * afterwards.
 */
package app.icon2;

import com.ralveto.engine.art.SwitchDesign;

public final class SwitchLighting {
    public final int resolution;
    public final int width;

    public final double halfWidth;
    public final double halfHeight;

    public final RasterGrid lightGrid;
    public final RasterGrid shadowGrid;

    public SwitchLighting(SwitchDesign d, boolean thumb, boolean darkTrack, int resolution) {
        this.resolution = resolution;
        // A thumb area is 60 units wide and a track 96; at 4 cells per unit the grids are 240 or
        // 384 cells wide and 240 tall.
        this.width = thumb ? 60 : 96;
        // Both grids are 4x supersampled over a 60 px tall area.
        int gridWidth = width * 4;
        this.lightGrid = new RasterGrid(4.0, gridWidth, 240, 4);
        this.shadowGrid = new RasterGrid(4.0, gridWidth, 240, 4);
        this.halfWidth = width / 2.0;
        this.halfHeight = 60 / 2.0;
    }

    public final void castShadow(DistanceField shadowField, double centerY, double falloffScale, double intensity, int light) {
        // Only cells inside shadowField get colour, faded by a smooth step on the field
        // RenderUtils.shadowPaint derives from it with arguments 0.0 and centerY.
        SdfOffset drawOffset = RenderUtils.shadowPaint(shadowField, 0.0, centerY);
        RasterGrid grid = this.shadowGrid;
        int gridWidth = grid.width;
        int gridHeight = grid.height;
        for (int y = 0; y < gridHeight; y++) {
            double row = grid.cellCenter(y);
            int index = y * gridWidth;
            for (int x = 0; x < gridWidth; x++) {
                double col = grid.cellCenter(x);
                float coverage = RenderUtils.coverageFloat(shadowField.distance(col, row), 4.0);
                // Cells where that smooth step reaches 1 get no colour, whatever their coverage.
                float alpha = (1.0F - RenderUtils.smoothStepFloat(drawOffset.distance(col, row), falloffScale)) * coverage;
                if (alpha > 0.0F) {
                    grid.blendCell(index, light, alpha * ((float) intensity));
                }
                index++;
            }
        }
    }

    public final void fadeShadow(DistanceField shadowField, double top, double bottom, double shadowStrength, double shadowFar) {
        RasterGrid grid = this.shadowGrid;
        int gridWidth = grid.width;
        int gridHeight = grid.height;
        for (int y = 0; y < gridHeight; y++) {
            double row = grid.cellCenter(y);
            int index = y * gridWidth;
            for (int x = 0; x < gridWidth; x++) {
                float coverage = RenderUtils.coverageFloat(shadowField.distance(grid.cellCenter(x), row), 4.0);
                if (!(coverage <= 0.0F)) {
                    // Tone falls linearly from 1 at row top to 0 at top + (bottom - top) *
                    // shadowFar, e.g. top 10, bottom 50 and shadowFar 0.5 give 0.5 at row 20; the
                    // 0.001 floor avoids dividing by zero when the span is empty.
                    double tone = Clamp.clampDouble(1.0d - ((row - top) / Math.max((bottom - top) * shadowFar, 0.001d)), 0.0d, 1.0d);
                    if (tone > 0.0d) {
                        grid.blendCell(index, -1, coverage * ((float) (tone * shadowStrength)));
                    }
                }
                index++;
            }
        }
    }

    public static void paintShadow(SwitchLighting lighting, DistanceField field, int color, double strength, int defaults) {
        // Bit 4 of the mask means the strength argument was left at its default.
        double amount = (defaults & 4) != 0 ? 1.0d : strength;
        RasterGrid grid = lighting.shadowGrid;
        int gridWidth = grid.width;
        int gridHeight = grid.height;
        for (int y = 0; y < gridHeight; y++) {
            double row = grid.cellCenter(y);
            int index = y * gridWidth;
            for (int x = 0; x < gridWidth; x++) {
                // coverageFloat gets 4.0, the cells per unit used by both grids.
                float a = RenderUtils.coverageFloat(field.distance(grid.cellCenter(x), row), 4.0);
                if (a > 0.0f) {
                    grid.blendCell(index, color, a * ((float) amount));
                }
                index++;
            }
        }
    }

    public static void paintLight(SwitchLighting lighting, DistanceField field, double strength, int defaults) {
        // Bit 4 of the mask means the strength argument was left at its default.
        double amount = (defaults & 4) != 0 ? 1.0d : strength;
        // Every mark on lightGrid is this white; only its coverage and amount vary.
        int white = RenderUtils.rgbToArgb(1.0d, 1.0d, 1.0d);
        RasterGrid grid = lighting.lightGrid;
        int gridWidth = grid.width;
        int gridHeight = grid.height;
        for (int y = 0; y < gridHeight; y++) {
            double row = grid.cellCenter(y);
            int index = y * gridWidth;
            for (int x = 0; x < gridWidth; x++) {
                float a = RenderUtils.coverageFloat(field.distance(grid.cellCenter(x), row), 4.0);
                if (a > 0.0f) {
                    grid.blendCell(index, white, a * ((float) amount));
                }
                index++;
            }
        }
    }
}
