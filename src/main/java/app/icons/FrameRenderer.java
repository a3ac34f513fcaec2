package app.icons;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.icon2.ArgbBitmap;

/**
 * Allocates its buffers once per instance. The three 576x576 int frames alone take 3 × 331,776 × 4
 * = 3,981,312 bytes.
 */
public final class FrameRenderer {
    public final Bitmap fullBitmap = Bitmap.createBitmap(576, 576, Bitmap.Config.ARGB_8888);
    public final Canvas fullCanvas = new Canvas(fullBitmap);
    public final Bitmap thumbBitmap = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888);
    public final Canvas thumbCanvas = new Canvas(thumbBitmap);
    public final int[] pixelBuffer = new int[576 * 256];
    public final int[][] frames = new int[3][];

    {
        for (int i = 0; i < 3; i++) {
            frames[i] = new int[576 * 576];
        }
    }

    /**
     * Draws the drawable at 576x576 and copies its ARGB pixels into one of the frame buffers.
     *
     * @param drawable the icon drawable to render
     * @param frameIndex index of the frame buffer to fill, 0 to 2
     */
    public final ArgbBitmap renderFrame(Drawable drawable, int frameIndex) {
        // Clears to transparent so pixels left by the previous drawable do not show through.
        fullBitmap.eraseColor(0);
        drawable.setBounds(0, 0, 576, 576);
        drawable.draw(fullCanvas);
        // Each index has one fixed buffer that every call with that index refills. Indexes outside
        // 0 to 2 throw ArrayIndexOutOfBoundsException.
        fullBitmap.getPixels(frames[frameIndex], 0, 576, 0, 0, 576, 576);
        return new ArgbBitmap(576, 576, frames[frameIndex]);
    }
}
