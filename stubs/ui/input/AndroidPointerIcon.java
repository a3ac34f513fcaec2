// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType under the name
// ui.input.AndroidPointerIcon that part of the code uses: type is the system icon type
// (android.view.PointerIcon.TYPE_*).
package ui.input;

public final class AndroidPointerIcon implements UpdateSource {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidPointerIcon && ((AndroidPointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
