/*
 * Decodes one pool's strings on request. Each index maps through offsets to a start counted from
 * stringStart, and the text is read as UTF-8 or UTF-16 from the shared BufferReader. The result is
 * stored in cache so later calls return it without decoding again. StringPoolParser supplies the
 * bounds base and end and the encoding flag.
 */
package arsc;

import app.theme6.TextHelpers;

import text.Formatter;

import u6.j_2;

/**
 * Decoded string pool. Strings decode on demand and are cached.
 */
public final class StringPool {

    public static final StringPoolParser Companion = new StringPoolParser();

    public final BufferReader reader;

    public final int base;

    public final int[] offsets;

    public final int stringStart;

    public final int end;

    public final boolean isUtf8;

    public final String[] cache;

    public StringPool(BufferReader reader, int base, int[] offsets, int stringStart, int end, boolean isUtf8) {
        this.reader = reader;
        this.base = base;
        this.offsets = offsets;
        this.stringStart = stringStart;
        this.end = end;
        this.isUtf8 = isUtf8;
        this.cache = new String[offsets.length];
    }

    public final String getString(int index) throws ArscException {
        if (index < 0 || index >= this.offsets.length) {
            throw new ArscException(Formatter.concatRange("string index ", index, this.offsets.length, " outside pool of "));
        }
        String[] cache = this.cache;
        String cached = cache[index];
        if (cached != null) {
            return cached;
        }
        int start = this.stringStart + this.offsets[index];
        // The start must lie in [base, end), so a string that begins at end or before the chunk is
        // rejected.
        if (start >= this.end || this.base > start) {
            throw new ArscException(TextHelpers.concatStringIntString("string offset ", start, " outside pool"));
        }
        BufferReader bufferReader = this.reader;
        String decoded;
        if (this.isUtf8) {
            // The first length prefix is skipped; the second gives the byte count.
            int byteLengthStart = ((Number) readLength(start).e).intValue() + start;
            // readLength's result holds the length in d and the prefix width, 1 or 2, in e, so
            // dataStart lands past both prefixes.
            j_2 byteLength = readLength(byteLengthStart);
            int byteCount = ((Number) byteLength.d).intValue();
            int dataStart = ((Number) byteLength.e).intValue() + byteLengthStart;
            if (dataStart + byteCount > this.end) {
                throw new ArscException("UTF-8 string overruns pool");
            }
            decoded = new String(bufferReader.readSlice(dataStart, byteCount), r7.a.a);
        } else {
            int charCount = bufferReader.readU16(start);
            int dataStart = start + 2;
            if ((charCount & 32768) != 0) {
                int longDataStart = start + 4;
                // A set high bit marks a two-unit length: units 0x8001 and 0x0002 give (1 << 16) |
                // 2 = 65538 characters, with data starting 4 bytes after start.
                charCount = ((charCount & 32767) << 16) | bufferReader.readU16(dataStart);
                dataStart = longDataStart;
            }
            // Widened to long so that a large count times 2 can't overflow and pass the check.
            if ((long) charCount * 2 + dataStart > this.end) {
                throw new ArscException("UTF-16 string overruns pool");
            }
            char[] chars = new char[charCount];
            for (int i = 0; i < charCount; i++) {
                chars[i] = (char) bufferReader.readU16((i * 2) + dataStart);
            }
            decoded = new String(chars);
        }
        cache[index] = decoded;
        return decoded;
    }

    /** UTF-8 length prefix: one byte, or two when the high bit is set. */
    public final j_2 readLength(int start) throws ArscException {
        BufferReader bufferReader = this.reader;
        int u8 = bufferReader.readU8(start);
        // A single byte 0x05 gives length 5 with width 1. Bytes 0x81 0x05 give ((0x81 & 127) << 8)
        // | 5 = 261 with width 2.
        return ((u8 & 128) != 0) ? new j_2(Integer.valueOf(((u8 & 127) << 8) | bufferReader.readU8(start + 1)), 2) : new j_2(Integer.valueOf(u8), 1);
    }
}
