// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (asMutableList)
// under its minified name: a list view of the vector d.
package r0;

import java.util.AbstractList;

public final class a extends AbstractList<Object> {
    public final d_2 d;

    public a(d_2 vector) {
        this.d = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d.f) throw new IndexOutOfBoundsException("Index " + index + ", size " + d.f);
        return d.d[index];
    }

    @Override
    public int size() {
        return d.f;
    }
}
