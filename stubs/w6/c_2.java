// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills) under the
// minified name w6.c_2. It hands every call on to a real ListBuilder; build() freezes it as
// buildList does. a() is the minified size getter.
package w6;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public final class c_2<E> extends AbstractList<E> implements RandomAccess {
    private final ListBuilder<E> builder;

    public c_2() {
        builder = new ListBuilder<>();
    }

    public c_2(int initialCapacity) {
        builder = new ListBuilder<>(initialCapacity);
    }

    public c_2<E> build() {
        builder.build();
        return this;
    }

    public int a() { return builder.size(); }

    @Override public int size() { return builder.size(); }
    @Override public E get(int index) { return builder.get(index); }
    @Override public E set(int index, E element) { return builder.set(index, element); }
    @Override public void add(int index, E element) { builder.add(index, element); }
    @Override public E remove(int index) { return builder.remove(index); }
    @Override public a<E> listIterator(int index) { return new a<>(builder.listIterator(index)); }
}
