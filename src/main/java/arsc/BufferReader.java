/*
 * Reads unsigned little-endian integers, byte slices and UTF-16 text at absolute offsets of a byte
 * buffer, checking each access against a size fixed at construction. The absolute get calls leave
 * the buffer's position untouched.
 */
package arsc;

import java.nio.ByteBuffer;

import j7.Intrinsics;

/**
 * Bounds-checked little-endian view over the raw bytes.
 */
public final class BufferReader {

    public static final BufferReaderCompanion Companion = new BufferReaderCompanion();

    public final ByteBuffer buffer;

    public final int size;

    public BufferReader(byte[] bytes) {
        this(ByteBuffer.wrap(bytes));
    }

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        // size is taken from the limit once here, so a later change to the buffer's limit doesn't
        // change what checkBounds allows.
        this.size = buffer.limit();
    }

    public final void checkBounds(int offset, int length, String what) throws ArscException {
        // The sum is widened to long so that an offset near Integer.MAX_VALUE plus a length can't
        // wrap negative and pass. A negative offset or length, such as a u32 read with its high
        // bit set, is rejected too.
        if (offset < 0 || length < 0 || (long) offset + length > size) {
            throw new ArscException(what + " out of bounds (offset=" + offset + " length=" + length + " size=" + size + ")");
        }
    }

    public final int readU32(int offset) throws ArscException {
        checkBounds(offset, 4, "u32");
        ByteBuffer buffer = this.buffer;
        // Bytes 01 02 03 04 give 0x04030201. A top byte of 0x80 or more yields a negative int.
        return (buffer.get(offset) & 255)
                | (buffer.get(offset + 1) & 255) << 8
                | (buffer.get(offset + 2) & 255) << 16
                | (buffer.get(offset + 3) & 255) << 24;
    }

    public final byte[] readSlice(int offset, int length) throws ArscException {
        checkBounds(offset, length, "slice");
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = this.buffer.get(offset + i);
        }
        return out;
    }

    public final int readU16(int offset) throws ArscException {
        checkBounds(offset, 2, "u16");
        ByteBuffer buffer = this.buffer;
        return (buffer.get(offset) & 255) | (buffer.get(offset + 1) & 255) << 8;
    }

    public final int readU8(int offset) throws ArscException {
        checkBounds(offset, 1, "u8");
        return this.buffer.get(offset) & 255;
    }

    public final String readUtf16(int startIndex, int len) throws ArscException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int u16 = readU16((i * 2) + startIndex);
            // len caps the number of 16-bit units read, and a zero unit ends the text early.
            if (u16 == 0) {
                break;
            }
            sb.append((char) u16);
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
