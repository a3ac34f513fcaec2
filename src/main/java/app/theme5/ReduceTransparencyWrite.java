package app.theme5;

/**
 * A write of the system setting accessibility_reduce_transparency: on ({@link ReduceTransparencyOn})
 * or a value, where null deletes the setting ({@link ReduceTransparencyValue}).
 */
public interface ReduceTransparencyWrite {
}
