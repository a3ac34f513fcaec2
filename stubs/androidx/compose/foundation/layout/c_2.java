// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name.
// Nothing is measured here: the constraints are the screen's size (its Configuration).
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 implements BoxWithConstraintsScope {
    /** The constraints, packed as u2.a packs them (pixels; min 0, max the screen's size). */
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        this.b = u2.a.a(0, Math.round(maxWidth * density), 0, Math.round(maxHeight * density));
    }

    /** The scope of the screen that the app runs on. */
    public static c_2 ofScreen() {
        android.content.res.Configuration config = android.content.res.Resources.getSystem().getConfiguration();
        return new c_2(config.screenWidthDp, config.screenHeightDp);
    }

    /** maxHeight, dp */
    @Override
    public float b() {
        return maxHeight;
    }

    /** maxWidth, dp */
    @Override
    public float c() {
        return maxWidth;
    }
}
