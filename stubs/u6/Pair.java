// Stand-in for kotlin.Pair under the name u6.Pair: the minified pair j_2 with its readable fields.
package u6;

public final class Pair extends j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
