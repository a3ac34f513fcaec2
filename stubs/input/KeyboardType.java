// Stand-in for androidx.compose.ui.text.input.KeyboardType (boxed) under a readable invented name:
// 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal.
package input;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }
}
