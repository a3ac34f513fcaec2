// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(dp) under a readable invented name.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp);
    }
}
