/*
 * An unchecked exception with the fixed message "Cancelled" and no cause or other data.
 */
package app.theme5;

public final class CancelledException extends RuntimeException {
    public CancelledException() {
        super("Cancelled");
    }
}
