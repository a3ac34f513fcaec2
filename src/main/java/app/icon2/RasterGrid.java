/*
 * Drawing methods composite colours into the four planes with one over-blend, and toArgb reads
 * them back, so all drawing must finish before converting. Planes are indexed row-major at y *
 * width + x. Cell indices map to drawing coordinates through cellCenter, which divides by scale.
 * The arrays are exposed directly, so any holder of the grid shares its state.
 */
package app.icon2;

import app.theme6.ComposeUtils;

/**
 * Supersampled RGBA coverage buffer with one float plane per channel;
 * {@link #toArgb()} averages cellSize x cellSize blocks into packed ARGB pixels.
 */
public final class RasterGrid {
    public final int width;
    public final int height;
    public final int cellSize;
    public final double scale;

    /**
     * Colour planes hold values already multiplied by coverage: blendCell adds colour times amount
     * beside alpha's amount, so a half-covered cell stores colour 0.5 alongside alpha 0.5.
     */
    public final float[] red;
    public final float[] green;
    public final float[] blue;
    public final float[] alpha;

    public RasterGrid(double scale, int width, int height, int cellSize) {
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
        this.scale = scale;
        this.red = new float[width * height];
        this.green = new float[width * height];
        this.blue = new float[width * height];
        this.alpha = new float[width * height];
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final double getScale() {
        return scale;
    }

    public final float[] getRed() {
        return red;
    }

    public final float[] getGreen() {
        return green;
    }

    public final float[] getBlue() {
        return blue;
    }

    public final float[] getAlpha() {
        return alpha;
    }

    public static void fillFromField(RasterGrid grid, DistanceField field, int color, float strength, double smooth, int gate) {
        // gate bits 4 and 16 replace strength with 1 and smooth with 0, and softness 0 then
        // selects the hard coverage branch.
        float fade = (gate & 4) != 0 ? 1.0F : strength;
        double softness = (gate & 16) != 0 ? 0.0d : smooth;
        int height = grid.height;
        int width = grid.width;
        double resolution = grid.scale;
        for (int y = 0; y < height; y++) {
            double py = grid.cellCenter(y);
            int index = y * width;
            for (int x = 0; x < width; x++) {
                double distance = field.distance(grid.cellCenter(x), py);
                float blend;
                // Positive softness uses a smooth step of the distance; otherwise coverageFloat
                // receives the grid's scale instead.
                if (softness > 0.0) {
                    blend = RenderUtils.smoothStepFloat(distance, softness);
                } else {
                    blend = RenderUtils.coverageFloat(distance, resolution);
                }
                if (blend > 0.0F) {
                    grid.blendCell(index, color, blend * fade);
                }
                index++;
            }
        }
    }

    /**
     * With scale 4, cell 0 maps to 0.125 and cell 3 to 0.875, the centres of four cells across one
     * unit.
     */
    public final double cellCenter(int i) {
        return (i + 0.5) / scale;
    }

    public final void fadeCell(int index, float mul) {
        if (mul <= 0.0F) {
            return;
        }
        // A mul of 1 empties the cell; 0.25 keeps three quarters of every plane, alpha included.
        float keep = 1.0F - mul;
        red[index] = red[index] * keep;
        green[index] = green[index] * keep;
        blue[index] = blue[index] * keep;
        alpha[index] = alpha[index] * keep;
    }

    /** Cuts [coverage] of a mark out of the cell (ApplyState's shadow grid): fadeCell's scaling. */
    public final void eraseCell(int index, float coverage) {
        fadeCell(index, coverage);
    }

    public final void blendCell(int index, int color, float amount) {
        if (amount <= 0.0F) {
            return;
        }
        float keep = 1.0f - amount;
        float redAdd = RenderUtils.redFraction(color) * amount;
        red[index] = red[index] * keep + redAdd;
        float greenAdd = RenderUtils.greenFraction(color) * amount;
        green[index] = green[index] * keep + greenAdd;
        float blueAdd = RenderUtils.blueFraction(color) * amount;
        blue[index] = blue[index] * keep + blueAdd;
        // Over-compositing of premultiplied values: two 0.5 blends of the same colour into an
        // empty cell give alpha 0.5, then 0.75.
        alpha[index] = keep * alpha[index] + amount;
    }

    public final int[] toArgb() {
        // Integer division drops trailing cells: width 242 with cellSize 4 gives 60 output
        // columns.
        int outputWidth = width / cellSize;
        int outputHeight = height / cellSize;
        int[] out = new int[outputWidth * outputHeight];
        float cellArea = cellSize * cellSize;
        for (int y = 0; y < outputHeight; y++) {
            for (int x = 0; x < outputWidth; x++) {
                float sumRed = 0.0F;
                float sumGreen = 0.0F;
                float sumBlue = 0.0F;
                float sumAlpha = 0.0F;
                for (int cy = 0; cy < cellSize; cy++) {
                    // Start of supersample row y * cellSize + cy at column x * cellSize; e.g.
                    // cellSize 4, width 240, pixel (1, 2) and cy 0 start at 4 + 8 * 240.
                    int row = x * cellSize + (y * cellSize + cy) * width;
                    for (int cx = 0; cx < cellSize; cx++) {
                        sumRed += red[row];
                        sumGreen += green[row];
                        sumBlue += blue[row];
                        sumAlpha += alpha[row];
                        row++;
                    }
                }
                int target = y * outputWidth + x;
                float averageRed = sumRed / cellArea;
                float averageGreen = sumGreen / cellArea;
                float averageBlue = sumBlue / cellArea;
                float averageAlpha = Clamp.clampFloat(sumAlpha / cellArea, 0.0F, 1.0F);
                int alphaByte = (int) (averageAlpha * 255.0F + 0.5F);
                int argb;
                // An average alpha under about 0.002 rounds to byte 0, and such pixels are written
                // as 0 whatever their colour.
                if (alphaByte == 0) {
                    argb = 0;
                } else {
                    int redByte = RenderUtils.alphaToByte(averageAlpha, averageRed);
                    int greenByte = RenderUtils.alphaToByte(averageAlpha, averageGreen);
                    int blueByte = RenderUtils.alphaToByte(averageAlpha, averageBlue);
                    argb = alphaByte << 24 | redByte << 16 | greenByte << 8 | blueByte;
                }
                out[target] = argb;
            }
        }
        return out;
    }

    public final void tintCell(int index, float blend) {
        if (blend == 0.0F) {
            return;
        }
        // Empty cells are skipped, so tinting never adds colour where nothing was drawn.
        if (alpha[index] <= 0.0F) {
            return;
        }
        // Positive blend goes through ComposeUtils.lerpScaled with the tone capped at 1; negative
        // blend scales the colour planes down, e.g. -0.25 keeps 0.75, and alpha is left unchanged
        // in both cases.
        if (blend > 0.0F) {
            float tone = Math.min(blend, 1.0F);
            red[index] = ComposeUtils.lerpScaled(alpha[index], red[index], tone, red[index]);
            green[index] = ComposeUtils.lerpScaled(alpha[index], green[index], tone, green[index]);
            blue[index] = ComposeUtils.lerpScaled(alpha[index], blue[index], tone, blue[index]);
        } else {
            float keep = 1.0F - Math.min(0.0F - blend, 1.0F);
            red[index] = red[index] * keep;
            green[index] = green[index] * keep;
            blue[index] = blue[index] * keep;
        }
    }
}
