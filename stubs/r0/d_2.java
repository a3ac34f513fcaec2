// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: d the
// content array, f the size; l() isNotEmpty, k() isEmpty, n(index) removeAt.
package r0;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this(content, 0);
    }

    public d_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    public boolean l() {
        return f != 0;
    }

    public boolean k() {
        return f == 0;
    }

    public Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
