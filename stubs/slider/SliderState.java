// Stand-in for the state of a material3 slider with anchored steps under a readable invented name:
// orientation its axis, dragState where its thumb is (offset()) and which value it moves to
// (targetValue; anchors().positionOf(value) the position of a value's anchor).
package slider;

import java.util.LinkedHashMap;
import java.util.Map;

public class SliderState {
    /** The anchored drag of the thumb. */
    public static final class DragState {
        public Object targetValue;
        public float offset;
        private final Anchors anchors = new Anchors();

        public float offset() {
            return offset;
        }

        public Anchors anchors() {
            return anchors;
        }
    }

    /** The thumb position of each value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    public final scroll.Orientation orientation;
    public final DragState dragState = new DragState();

    public SliderState(scroll.Orientation orientation) {
        this.orientation = orientation;
    }
}
