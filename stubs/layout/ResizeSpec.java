// Stand-in for androidx.compose.foundation.layout.OffsetPxNode's resolved offset under a readable
// invented name: x and y the offset (dp), rtlAware whether x follows the layout direction.
package layout;

public class ResizeSpec {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public ResizeSpec(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
