/*
 * Reads a string pool chunk header and its offset table, and returns a StringPool that decodes
 * strings from the same reader.
 */
package arsc;

import java.util.Arrays;

import app.theme6.TextHelpers;

/** Parses a string pool chunk. */
public final class StringPoolParser {

    /** Parse the string pool chunk that starts at [offset]. */
    public static StringPool parseStringPool(BufferReader reader, int offset) throws ArscException {
        int type = reader.readU16(offset);
        if (type != 1) {
            throw new ArscException(String.format(TextHelpers.concatStringIntString("expected string pool at ", offset, ", found chunk 0x%04x"), Arrays.copyOf(new Object[]{Integer.valueOf(type)}, 1)));
        }
        int headerSize = reader.readU16(offset + 2);
        int size = reader.readU32(offset + 4);
        // The whole chunk must fit in the buffer; a size that reads as negative is rejected too.
        reader.checkBounds(offset, size, "string pool");
        int stringCount = reader.readU32(offset + 8);
        int flags = reader.readU32(offset + 16);
        int stringsStart = reader.readU32(offset + 20);
        // Each offset takes 4 bytes, so a count above size/4 can't fit. A negative count, from a
        // u32 with its high bit set, also fails.
        if (stringCount < 0 || stringCount > size / 4) {
            throw new ArscException(TextHelpers.concatStringInt("bad string count ", stringCount));
        }

        int[] offsets = new int[stringCount];
        for (int i = 0; i < stringCount; i++) {
            // The offset table follows the header, so headerSize rather than a fixed width places
            // it.
            offsets[i] = reader.readU32((i * 4) + offset + headerSize);
        }
        // Flag bit 256 selects UTF-8, otherwise strings are read as UTF-16. end is offset + size.
        return new StringPool(
                reader,
                offset,
                offsets,
                offset + stringsStart,
                offset + size,
                (flags & 256) != 0
        );
    }
}
