// Stand-in for an unidentified library class under its minified name that callers only build with
// a capacity (8 or 16) and keep; no member of it is called, so it only holds that capacity.
package m2;

public final class b_2 {
    public final int capacity;

    public b_2(int capacity) {
        this.capacity = capacity;
    }
}
