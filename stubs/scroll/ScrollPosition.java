// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic under a
// readable invented name: offsets the scrolling logic that its scrollBy goes through.
package scroll;

public class ScrollPosition {
    public final ScrollOffsets offsets;

    public ScrollPosition(ScrollOffsets offsets) {
        this.offsets = offsets;
    }
}
