package app.icon2;

/**
 * Holds a rectangle of float alpha values placed at an offset on a larger canvas and reads them
 * back, either at whole pixels or blended bilinearly. Any read outside the rectangle yields 0, so
 * the mask fades to nothing past its edges. The pixels array is row-major and width × height long.
 */
public final class AlphaMask {
    public final int offsetX;
    public final int offsetY;
    public final int width;
    public final int height;
    public final float[] pixels;

    public AlphaMask(int left, int top, int width, int height, float[] pixels) {
        this.offsetX = left;
        this.offsetY = top;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /**
     * Takes canvas coordinates and subtracts the offset first; e.g. offset (10, 5) and point (12,
     * 7) read index 2 × width + 2.
     */
    public static float sampleAt(AlphaMask mask, int x, int y) {
        int localX = x - mask.offsetX;
        int localY = y - mask.offsetY;
        if (localX < 0 || localY < 0 || localX >= mask.width || localY >= mask.height) {
            return 0.0F;
        }
        return mask.pixels[(localY * mask.width) + localX];
    }

    /**
     * Shifts by half a pixel so samples line up with pixel centres, then blends the four
     * neighbours by the fractions tx and ty; e.g. xx = 2.25 gives x0 = 2, tx = 0.25, so the top
     * row is 75% column 2 and 25% column 3.
     */
    public static float sampleBilinear(AlphaMask mask, double x, double y) {
        double xx = (x - 0.5) - mask.offsetX;
        double yy = (y - 0.5) - mask.offsetY;
        int x0 = (int) Math.floor(xx);
        int y0 = (int) Math.floor(yy);
        float tx = (float) (xx - x0);
        float ty = (float) (yy - y0);
        float top = pixelAt(mask, x0, y0) + (tx * (pixelAt(mask, x0 + 1, y0) - pixelAt(mask, x0, y0)));
        float bottom = pixelAt(mask, x0, y0 + 1) + (tx * (pixelAt(mask, x0 + 1, y0 + 1) - pixelAt(mask, x0, y0 + 1)));
        return top + (ty * (bottom - top));
    }

    /**
     * Expects mask-local coordinates, unlike sampleAt, and returns 0 for neighbours past the edge.
     */
    public static final float pixelAt(AlphaMask mask, int localX, int localY) {
        if (localX < 0 || localY < 0 || localX >= mask.width || localY >= mask.height) {
            return 0.0f;
        }
        return mask.pixels[(localY * mask.width) + localX];
    }
}
