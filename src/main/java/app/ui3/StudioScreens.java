package app.ui3;

/**
 * The studio's phone preview sizes, in dp: the phone is drawn at its base size, scaled down to fit
 * the width and the height left after the inset above it, and never scaled up.
 */
public final class StudioScreens {
    private StudioScreens() {
    }

    public static final float BASE_WIDTH = DevicePreviews.PhoneWidth;
    public static final float BASE_HEIGHT = DevicePreviews.PhoneHeight;
    /** The height the scale may reach: the base height, so the phone is never drawn larger than it is. */
    public static final float MAX_HEIGHT = DevicePreviews.PhoneHeight;
    /** What the column holds besides the phone: the app tab strip (one item high) above it. */
    public static final float VERTICAL_INSET = DevicePreviews.ItemSize;
}
