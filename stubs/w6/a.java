// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under the minified
// name w6.a; it hands on to the real builder's iterator.
package w6;

import java.util.ListIterator;

public final class a<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    a(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E e) { iterator.set(e); }
    @Override public void add(E e) { iterator.add(e); }

    /** Wraps a list's own iterator (z0.q_2, the snapshot list, hands its iterator out as this type). */
    public static <E> a<E> of(ListIterator<E> iterator) {
        return new a<>(iterator);
    }
}
