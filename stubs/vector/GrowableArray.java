// Stand-in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose) under the name
// vector.GrowableArray that part of the code uses: an array list over the given backing array.
package vector;

import java.util.Arrays;

public final class GrowableArray {
    private Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
