// Stand-in for Enumeration.iterator() (kotlin.collections, the Iterator over an Enumeration) under
// the minified name n1.f0_2 that R8 gave it; MultiTaskSupplier kind 18 walks a zip's entries with it.
package n1;

import java.util.Enumeration;
import java.util.Iterator;

public final class f0_2<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Enumeration<T> enumeration;

    public f0_2(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return this.enumeration.nextElement();
    }
}
