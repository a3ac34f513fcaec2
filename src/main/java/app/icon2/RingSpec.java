package app.icon2;

/**
 * One line ring of a popup frame: where it is measured from ([kind] 0 the body edge, 1 the
 * highlight edge, other kinds a point across the frame band), its [position] along that measure
 * and its line [width].
 */
public final class RingSpec {
    public final int kind;
    public final double position;
    public final double width;

    public RingSpec(int kind, double position, double width) {
        this.kind = kind;
        this.position = position;
        this.width = width;
    }
}
