// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under its minified name: a
// the pointer id, h whether it is down.
package t1;

public class u_2 {
    public final long a;
    public final boolean h;

    public u_2(long id, boolean down) {
        this.a = id;
        this.h = down;
    }
}
