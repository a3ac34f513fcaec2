// Stand-in for androidx.compose.ui.window.DialogProperties under its minified name. R8 left one int:
// the mask of the properties left at their defaults (bit 1 dismissOnBackPress, 2
// dismissOnClickOutside; the others keep the library's defaults).
package x2;

public final class p_2 {
    public final int a;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public p_2(int mask) {
        this.a = mask;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
