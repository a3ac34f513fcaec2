// Stand-in for kotlin.ranges.ClosedFloatRange (rangeTo of two floats) under its minified name a
// (start and endInclusive minified to a and b).
package o7;

public final class a {
    public final float a;
    public final float b;

    public a(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
