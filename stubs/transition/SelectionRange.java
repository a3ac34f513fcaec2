// Stand-in for the position of a selection handle (Compose foundation text selection) under a
// readable invented name: origin where it sits (packed offset, x << 32 | y).
package transition;

public final class SelectionRange {
    public final long origin;

    public SelectionRange(long origin) {
        this.origin = origin;
    }
}
