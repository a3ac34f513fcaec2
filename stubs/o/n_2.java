// Stand-in for androidx.collection.LongSparseArray under its minified name: the served class (the
// argument is the Kotlin default-constructor marker, always null).
package o;

public class n_2 extends androidx.collection.LongSparseArray<Object> {
    public n_2(Object defaultConstructorMarker) {
        super();
    }
}
