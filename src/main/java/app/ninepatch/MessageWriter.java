/*
 * Writes protobuf-style wire data into an in-memory buffer: varints, length-prefixed strings and
 * nested messages built by a callback into a child writer. Zero-valued varint fields and null or
 * empty strings are skipped entirely, while nested messages are written even when empty.
 */
package app.ninepatch;

public final class MessageWriter {
    public final java.io.ByteArrayOutputStream buffer;

    public MessageWriter() {
        this.buffer = new java.io.ByteArrayOutputStream();
    }

    public final void writeMessage(int i, i7.c_2 function1) {
        try {
            MessageWriter messageWriter = new MessageWriter();
            function1.invoke(messageWriter);
            byte[] byteArray = messageWriter.buffer.toByteArray();
            j7.Intrinsics.d(byteArray, "toByteArray(...)");
            // The child is fully written first because the length prefix must precede its bytes;
            // the tag uses wire type 2, so field 2 gives (2<<3)|2 = 18.
            writeVarint((i << 3) | 2);
            writeVarint(byteArray.length);
            this.buffer.write(byteArray);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void writeString(int i, String str) {
        try {
            if (str == null || str.length() == 0) {
                return;
            }
            byte[] bytes = str.getBytes(r7.Charsets.a);
            j7.Intrinsics.d(bytes, "getBytes(...)");
            writeVarint((i << 3) | 2);
            writeVarint(bytes.length);
            this.buffer.write(bytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void writeVarint(long j) {
        // Emits seven bits per byte, lowest first, setting the top bit while more follow, so 300
        // becomes 0xAC 0x02. The unsigned shift lets negative values end after ten bytes.
        while (!((j & (-128)) == 0)) {
            this.buffer.write((int) ((127 & j) | 128));
            j >>>= 7;
        }
        this.buffer.write((int) j);
    }

    public final void writeVarintField(long j, int i) {
        if (j == 0) {
            return;
        }
        writeVarint(i << 3);
        writeVarint(j);
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
