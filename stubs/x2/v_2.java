// Stand-in for androidx.compose.ui.window.PopupProperties under its minified name: the flags R8
// kept (focusable, dismissOnBackPress, dismissOnClickOutside as given).
package x2;

public final class v_2 {
    public final int a;
    public final boolean b;
    public final boolean c;

    public v_2(int flags, boolean second, boolean third) {
        this.a = flags;
        this.b = second;
        this.c = third;
    }
}
