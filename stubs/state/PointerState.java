// Stand-in for the key that androidx.compose.foundation's context-menu gestures give pointerInput
// (Unit) under the name state.PointerState that part of the code uses.
package state;

public final class PointerState {
    public static final Object Default = kotlin.Unit.INSTANCE;

    private PointerState() {
    }
}
