// Stand-in for the state of a scroll animation of androidx.compose.foundation.gestures (the
// ScrollingLogic it drives) under a readable invented name: forward whether it scrolls towards the
// end, offsets the scrolling logic.
package scroll;

public class ScrollController {
    public final boolean forward;
    public final ScrollOffsets offsets;

    public ScrollController(boolean forward, ScrollOffsets offsets) {
        this.forward = forward;
        this.offsets = offsets;
    }
}
