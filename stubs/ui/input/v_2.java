// Stand-in for androidx.compose.ui.input.pointer.PointerKeyboardModifiers (the boxed value class)
// under its minified name: a the meta-state bits of the keys held.
package ui.input;

public final class v_2 {
    public final int a;

    public v_2(int packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
