/*
 * Reads one Android binary resource string pool chunk from a ByteBuffer. The constructor validates
 * the chunk header at headerOffset and records where the offset table and the string data begin.
 * getString then decodes single strings on demand from either the UTF-8 or the UTF-16 layout and
 * caches each result in strings. When the header check fails, every field is zero and strings has
 * length 0, so every lookup returns null.
 */
package app.icons;

import app.theme3.ThemeUtils;

import java.nio.ByteBuffer;

public final class StringPool {
    public final ByteBuffer buffer;
    public final int headerOffset;
    public final int headerSize;
    public final int stringsOffset;
    public final String[] strings;
    public final boolean isUtf8;


    public StringPool(ByteBuffer buffer, int headerOffset) {
        this.buffer = buffer;

        this.headerOffset = headerOffset;

        boolean valid = false;

        // The 28-byte header must fit inside the limit and carry chunk type 1, the string pool
        // type in the resource format, before any other field is read.
        if (headerOffset >= 0 && headerOffset + 28 <= buffer.limit()) {
            valid = (0xFFFF & buffer.getShort(headerOffset)) == 1;
        }

        this.headerSize = valid ? 0xFFFF & buffer.getShort(headerOffset + 2) : 0;

        // The count is read as unsigned, but a value of 2^31 or more turns negative in the int
        // cast.
        int strCount = valid
                ? (int) (buffer.getInt(headerOffset + 8) & 0xFFFFFFFFL)
                : 0;

        // Flag bit 0x100 selects the UTF-8 layout; otherwise strings are read as UTF-16.
        this.isUtf8 = valid && ((int) (buffer.getInt(headerOffset + 16) & 0xFFFFFFFFL) & 0x100) != 0;

        this.stringsOffset = valid
                ? headerOffset + (int) (buffer.getInt(headerOffset + 20) & 0xFFFFFFFFL)
                : 0;

        // The count passes through ThemeUtils.coerceInt with bounds 0 and 1,000,000 before it
        // sizes the cache, and getString returns null for any index past the cache length.
        this.strings = new String[ThemeUtils.coerceInt(strCount, 0, 1_000_000)];
    }

    /** Decodes and caches the string at the index; null when it can't be read. */
    public final String getString(int index) {
        if (index >= 0) {
            String[] strings = this.strings;
            if (index < strings.length) {
                String cached = strings[index];
                if (cached != null) {
                    return cached;
                }
                // Offset-table entries are 4 bytes each and start right after the header. Example:
                // headerSize 28 and index 3 give headerOffset + 40.
                int entryOffset = (index * 4) + this.headerOffset + this.headerSize;
                if (entryOffset + 4 <= this.buffer.limit()) {
                    int relativeOffset = (int) (this.buffer.getInt(entryOffset) & 0xFFFFFFFFL);
                    int position = this.stringsOffset + relativeOffset;
                    Object decoded;
                    try {
                        int n = 0;
                        if (this.isUtf8) {
                            // Skip the UTF-16 length, then read the UTF-8 byte length.
                            if ((this.buffer.get(position) & 0x80) != 0) {
                                position += 2;
                            } else {
                                position += 1;
                            }
                            // When the length byte has its high bit set, the length spans two
                            // bytes: 0x81 followed by 0x02 gives (0x01 << 8) | 0x02 = 258.
                            int length = this.buffer.get(position) & 0xFF;

                            if ((this.buffer.get(position) & 0x80) != 0) {
                                length = (this.buffer.get(position + 1) & 0xFF)
                                        | ((this.buffer.get(position) & 0x7F) << 8);
                                position += 2;
                            } else {
                                position += 1;
                            }
                            byte[] bytes = new byte[length];
                            while (n < length) {
                                bytes[n] = this.buffer.get(position + n);
                                n++;
                            }
                            decoded = new String(bytes, r7.a.a);
                        } else {
                            // A UTF-16 length with bit 0x8000 set continues into the next unit:
                            // 0x8001 followed by 0x0000 gives 0x0001 << 16 = 65536, and the
                            // characters then start 4 bytes in.
                            int length = this.buffer.getShort(position) & 0xFFFF;

                            if ((this.buffer.getShort(position) & 0x8000) != 0) {
                                length = (this.buffer.getShort(position + 2) & 0xFFFF)
                                        | ((this.buffer.getShort(position) & 0x7FFF) << 16);
                                position += 4;
                            } else {
                                position += 2;
                            }
                            char[] chars = new char[length];
                            while (n < length) {
                                chars[n] = (char) (this.buffer.getShort((n * 2) + position) & 0xFFFF);
                                n++;
                            }
                            decoded = new String(chars);
                        }
                    } catch (Throwable th) {
                        // A read past the buffer throws and ends as null; a null entry is not a
                        // cache hit, so that index is read again on every call.
                        decoded = u6.n_2.f(th);
                    }
                    String value = decoded instanceof kotlin.Result.Failure ? null : (String) decoded;
                    strings[index] = value;
                    return value;
                }
            }
        }
        return null;
    }
}
