/*
 * Entry value holding raw bytes; the constructor stores the array reference as given.
 */
package app.ninepatch;

public final class BinaryValue extends EntryValue {
    public final byte[] bytes;

    public BinaryValue(byte[] bArr) {
        this.bytes = bArr;
    }
}
