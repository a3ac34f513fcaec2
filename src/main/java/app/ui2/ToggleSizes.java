package app.ui2;

/** The sizes of ToggleButton's slider, in dp. */
public final class ToggleSizes {
    /** The thumb's default size, a packed DpSize of 4 by 44 dp. */
    public static final long unsetColor = ((long) Float.floatToRawIntBits(4f) << 32)
            | (Float.floatToRawIntBits(44f) & 0xFFFFFFFFL);
    /** The gap between the thumb and the track on each side. */
    public static final float thumbGap = 6f;
    /** The corner radius of the track's ends next to the thumb. */
    public static final float innerCorner = 2f;
    public static final float trackHeight = 16f;

    private ToggleSizes() {
    }
}
