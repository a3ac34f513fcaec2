// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a readable invented name:
// turns a scroll delta into an offset on its axis (toOffset, toFloat; offsets packed as h1.c_2, x in
// the high 32 bits), reverses it when the direction is reversed (reverse), and dispatches it to the
// scrollable state, which consumes what it can (scrollBy gives the consumed offset). dispatcher is
// the nested-scroll dispatcher it hands scrolls to; the stand-in has no nested scrolling.
package scroll;

import kotlin.jvm.functions.Function1;

public class ScrollOffsets {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Function1<Float, Float> consume;
    public Object dispatcher;

    public ScrollOffsets(boolean vertical, boolean reverseDirection, Function1<Float, Float> consume) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consume = consume;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long reverse(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    /** The part of available (an offset) that the scrollable state consumed. */
    public static long scrollBy(ScrollOffsets logic, Object dispatcher, long available, int source) {
        float delta = logic.toFloat(available);
        float consumed = logic.consume == null ? 0f : logic.consume.invoke(delta);
        return logic.toOffset(consumed);
    }
}
