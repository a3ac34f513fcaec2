// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput under the name
// ui.input.PointerInputs that ComposeContentLambda uses; hands on to input.PointerInput.
package ui.input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static b1.q_2 pointerInput(ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return input.PointerInput.pointerInput((b1.q_2) modifier, key, block);
    }
}
