package app.theme5;

/** Writes 1 to accessibility_reduce_transparency. */
public enum ReduceTransparencyOn implements ReduceTransparencyWrite {
    ON
}
