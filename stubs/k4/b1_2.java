// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags under its minified name: a
// the flags asked for, b and c the parent's start and end, d and e the child's; a() whether the
// child's bounds satisfy every flag group that is set (3 bits each: greater, equal, less; child
// start against parent start and end, then child end against parent start and end).
package k4;

public class b1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int child, int parent) {
        if (child > parent) return 1;
        if (child == parent) return 2;
        return 4;
    }

    public boolean a() {
        if ((a & 7) != 0 && (a & compare(d, b)) == 0) return false;
        if ((a & (7 << 4)) != 0 && (a & (compare(d, c) << 4)) == 0) return false;
        if ((a & (7 << 8)) != 0 && (a & (compare(e, b) << 8)) == 0) return false;
        if ((a & (7 << 12)) != 0 && (a & (compare(e, c) << 12)) == 0) return false;
        return true;
    }
}
