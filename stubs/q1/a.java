// Stand-in for androidx.compose.ui.input.InputMode (the boxed value class) under its minified name:
// a is 1 for touch, 2 for keyboard.
package q1;

public final class a {
    public final int a;

    public a(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return this.a == 1 ? "Touch" : this.a == 2 ? "Keyboard" : "Error";
    }
}
