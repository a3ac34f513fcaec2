// Stand-in for a boxed anchor value of an anchored drag (a slider's step) under the invented name
// app.compose.ChoiceValue: getValue is the value whose anchor position is looked up.
package app.compose;

public final class ChoiceValue {
    private final Object value;

    public ChoiceValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
