/*
 * Walks a byte array once from offset 0 as a flat run of protobuf key/value pairs and returns each
 * as a FrroField, in order. Nested messages are not entered: their bytes come back as BytesValue
 * copies that a new BufferPool can read. readMessageFields and both helpers share position, and
 * every read advances it, so a second call on the same instance returns an empty list. Malformed
 * input ends the read with a FrroException, not a partial list.
 */
package app.proto;

import app.ninepatch.BytesValue;
import app.ninepatch.FixedValue;
import app.ninepatch.FrroException;
import app.ninepatch.FrroField;
import app.ninepatch.VarintField;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads the fields of one protocol-buffer message (the body of a fabricated overlay file and its
 * nested messages): varints as VarintField, 64- and 32-bit values as FixedValue, length-delimited
 * fields as BytesValue.
 */
public final class BufferPool {
    private final byte[] buffer;
    private int position;

    public BufferPool(byte[] buffer) {
        this.buffer = buffer;
    }

    public ArrayList<FrroField> readMessageFields() throws FrroException {
        ArrayList<FrroField> fields = new ArrayList<>();
        while (position < buffer.length) {
            long key = readVarint();
            // The low three bits of the key are the wire type and the rest is the field number;
            // key 0x1A (26) gives field 3, wire type 2.
            int number = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            // Field number 0 is invalid, and a negative number comes from a key too large for the
            // int cast; the offset reported is the one after the key.
            if (number <= 0) {
                throw new FrroException("protobuf field number " + number + " at offset " + position, null);
            }
            switch (wireType) {
                case 0:
                    fields.add(new VarintField(readVarint(), number));
                    break;
                case 1:
                    fields.add(new FixedValue(readLittleEndian(8), number));
                    break;
                case 2: {
                    long length = readVarint();
                    // The length is checked against the bytes left before the cast to int. A
                    // varint above Long.MAX_VALUE reads as negative, which the length < 0 test
                    // catches.
                    if (length < 0 || length > buffer.length - position) {
                        throw new FrroException("protobuf field " + number + " runs past the end (" + length + " bytes)", null);
                    }
                    int start = position;
                    position += (int) length;
                    fields.add(new BytesValue(number, Arrays.copyOfRange(buffer, start, position)));
                    break;
                }
                case 5:
                    fields.add(new FixedValue(readLittleEndian(4), number));
                    break;
                // Wire types 3 and 4 (groups), 6 and 7 are refused.
                default:
                    throw new FrroException("protobuf field " + number + " has unsupported wire type " + wireType, null);
            }
        }
        return fields;
    }

    private long readVarint() throws FrroException {
        long value = 0;
        // Each byte adds its low seven bits at the next shift, least significant first, and a
        // clear top bit ends the number: 0x96 0x01 gives 0x16 | 1 << 7 = 150. Shifts 0 to 63 allow
        // ten bytes.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= buffer.length) {
                throw new FrroException("protobuf varint runs past the end", null);
            }
            int b = buffer[position++] & 0xFF;
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new FrroException("protobuf varint is longer than 10 bytes", null);
    }

    private long readLittleEndian(int size) throws FrroException {
        // Room is checked first so a cut-off field throws instead of reading past the end. Bytes
        // are little-endian: 01 02 00 00 as a 4-byte value is 0x0201 = 513.
        if (buffer.length - position < size) {
            throw new FrroException("protobuf fixed field runs past the end", null);
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (buffer[position++] & 0xFF) << (8 * i);
        }
        return value;
    }
}
