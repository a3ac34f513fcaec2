// Stand-in for androidx.compose.foundation.layout.OffsetNode under a readable invented name: x and y
// the offset (dp), rtlAware whether x follows the layout direction.
package layout;

public class PreviewState {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public PreviewState(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
