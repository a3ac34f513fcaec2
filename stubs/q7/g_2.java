// Stand-in for kotlin.sequences' SequenceBuilderIterator (the iterator that iterator { } builds)
// under its minified name; it hands on to the kotlin-stdlib iterator.
package q7;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public g_2(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
