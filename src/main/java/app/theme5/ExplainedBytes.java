/*
 * Holds a byte array together with the reason given for it.
 */
package app.theme5;

public final class ExplainedBytes {
    public final byte[] data;
    public final String reason;

    public ExplainedBytes(String why, byte[] data) {
        this.data = data;
        this.reason = why;
    }
}
