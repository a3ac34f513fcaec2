// Part of the stand-in v6.l_2 (kotlin.collections.ArraysKt under its minified name): asList of boxed
// doubles or ints as a raw list, so that Java callers may read it as List<Double> or cast it to
// List<Number>, as the first commit does. v6.l_2 extends this class, so v6.l_2.q finds these for
// Double[] and Integer[]; they hand on to kotlin-stdlib's asList.
package v6;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class BoxedArrays {
    BoxedArrays() {
    }

    /** asList(Array<Double>) */
    public static List q(Double[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** asList(Array<Int>) */
    public static List q(Integer[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
