// Stand-in for kotlin.Triple under the name u6.Triple: the minified triple q_2 with its readable
// fields.
package u6;

public final class Triple extends q_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
