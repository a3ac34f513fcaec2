/*
 * Holds a byte array to be written together with a mutable offset and label, plus its
 * PathHashUtils reference.
 */
package app.root;

public final class PendingWrite {
    public final byte[] data;
    public String label;
    public int offset;
    public final PathHashUtils pathHashUtils;

    public PendingWrite(PathHashUtils pathHashUtils, byte[] bArr) {
        this.pathHashUtils = pathHashUtils;
        this.data = bArr;
    }
}
