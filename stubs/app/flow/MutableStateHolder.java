// Stand-in for androidx.compose.foundation.text.KeyboardActions under the invented name
// app.flow.MutableStateHolder: the action run when the IME action key is pressed (null: the
// default action).
package app.flow;

public final class MutableStateHolder {
    public final kotlin.jvm.functions.Function0<?> onAction;

    public MutableStateHolder(kotlin.jvm.functions.Function0<?> onAction) {
        this.onAction = onAction;
    }
}
