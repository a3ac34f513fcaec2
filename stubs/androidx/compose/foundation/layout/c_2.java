// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name.
// Nothing is measured here: the constraints are the screen's size in dp (its Configuration).
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 implements BoxWithConstraintsScope {
    /** maxWidth, dp */
    public final float b;
    private final float maxHeight;

    public c_2(float maxWidth, float maxHeight) {
        this.b = maxWidth;
        this.maxHeight = maxHeight;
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
        return b;
    }
}
