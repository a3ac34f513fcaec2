// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its minified
// name: b the Offset type converter (the stand-in keeps converters as names; animations land at
// once), c OffsetDisplacementThreshold (Offset(0.01, 0.01), packed), d MagnifierSpringSpec (a
// spring whose visibility threshold is c).
package h0;

public final class c0_2 {
    public static final Object b = "UnspecifiedSafeOffsetVectorConverter";
    public static final long c = h1.c_2.a(0.01f, 0.01f);
    public static final r.i1_2<h1.c_2> d = new r.i1_2<>(1f, 1500f, new h1.c_2(c));

    private c0_2() {
    }
}
