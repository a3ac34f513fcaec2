// Stand-in for kotlin.Pair under the name u6.Pair: the minified pair j_2 with its readable fields.
package u6;

public final class Pair<A, B> extends j_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    /** kotlin.Pair's getFirst, for the callers that read it so. */
    public final A getFirst() {
        return this.first;
    }

    /** kotlin.Pair's getSecond. */
    public final B getSecond() {
        return this.second;
    }
}
