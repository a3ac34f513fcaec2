// Stand-in for androidx.compose.ui.input.pointer.PointerId (a boxed long) under its minified name:
// a(first, second) is equals.
package t1;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
