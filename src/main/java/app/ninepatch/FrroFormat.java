/*
 * Holds a regex splitting a frro URI into path, offset and size, plus a seeded CRC32.
 */
package app.ninepatch;

public abstract class FrroFormat {
    public static final r7.Regex frroPattern = new r7.Regex("^frro:/(/[^?]+)\\?offset=(\\d+)&size=(\\d+)$");

    public static int crc32(int i, byte[] bArr) {
        java.util.zip.CRC32 crc32 = new java.util.zip.CRC32();
        // little endian
        byte[] bArr2 = {(byte) i, (byte) (i >> 8), (byte) (i >> 16), (byte) (i >> 24)};
        crc32.update(bArr2);
        crc32.update(bArr);
        // Narrowing keeps the low 32 bits, so large checksums come back negative.
        return (int) crc32.getValue();
    }
}
