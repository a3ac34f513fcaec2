// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose) under its
// minified name: a list whose changes schedule a recomposition.
package z0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class q_2<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    /** The list's state record as read now (getReadable): items is a fixed copy of the list. */
    public static final class Record<T> {
        public final java.util.List<T> items;

        Record(java.util.List<T> items) {
            this.items = items;
        }
    }

    public Record<T> currentRecord() {
        return new Record<>(java.util.Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        p0.Recomposer.stateChanged();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        p0.Recomposer.stateChanged();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        p0.Recomposer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            p0.Recomposer.stateChanged();
        }
    }

    /** SnapshotStateList's list iterator, under the minified name that callers cast it to (w6.a). */
    @Override
    public w6.a<T> listIterator(int index) {
        return w6.a.of(super.listIterator(index));
    }
}
