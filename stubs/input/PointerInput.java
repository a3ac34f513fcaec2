// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput under a readable invented
// class name.
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static b1.q_2 pointerInput(b1.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.d(new androidx.compose.ui.input.pointer.PointerInputElement(java.util.Collections.singletonList(key), block));
    }

    /** The same for a modifier held under the name ui.Modifier (every modifier is a b1.q_2). */
    public static b1.q_2 pointerInput(ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return pointerInput((b1.q_2) modifier, key, block);
    }
}
