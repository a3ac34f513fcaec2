/*
 * Reads a compiled Android resource table file into ResourceTable objects, one per package chunk.
 * read walks the top-level chunks, keeps the first string pool as the value pool and hands each
 * package chunk to readPackage, which reads the package's type and key name pools and then walks
 * its type and overlayable chunks. readType decodes each present entry of one configuration and
 * appends it to a map shared across the package's type chunks, keyed by resource id, so values of
 * one id from different configurations collect under one entry. decode and readConfig turn raw
 * Res_value and ResTable_config bytes into objects. A chunk that overruns its parent throws
 * ArscException, except inside an overlayable chunk.
 */
package app.theme3;

import arsc.ArscException;
import arsc.ArscReadOptions;
import arsc.BoolValue;
import arsc.BufferReader;
import arsc.ByteHelpers;
import arsc.ColorValue;
import arsc.ComplexValue;
import arsc.ConfiguredValue;
import arsc.DimensionValue;
import arsc.FileRefValue;
import arsc.FloatValue;
import arsc.IntValue;
import arsc.OtherValue;
import arsc.OverlayableGroup;
import arsc.ReferenceValue;
import arsc.ResourceConfig;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import arsc.ResourceValue;
import arsc.StrValue;
import arsc.StringPool;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a compiled resource table (resources.arsc) into one ResourceTable per package: every
 * entry of the types the options ask for, with its value in each configuration (for the
 * names-only types only the path of the file that holds it), and the overlayable groups when
 * asked. ThemeUtils.parseResourceTable hands on to it.
 */
final class ResourceTableReader {
    /**
     * Chunk type ids from each chunk header's first u16; chunks of any other type are skipped by
     * size.
     */
    private static final int RES_STRING_POOL = 0x0001;
    private static final int RES_TABLE = 0x0002;
    private static final int RES_TABLE_PACKAGE = 0x0200;
    private static final int RES_TABLE_TYPE = 0x0201;
    private static final int RES_TABLE_OVERLAYABLE = 0x0204;
    private static final int RES_TABLE_OVERLAYABLE_POLICY = 0x0205;

    /**
     * Entry flags: COMPLEX marks a map entry (parent plus items), COMPACT an entry whose key sits
     * in its first u16, whose value type is the flags' high byte and whose data is at +4.
     */
    private static final int FLAG_COMPLEX = 0x0001;
    private static final int FLAG_COMPACT = 0x0008;
    /**
     * Type chunk flags choosing the index layout: SPARSE holds (index, offset/4) u16 pairs,
     * OFFSET16 holds u16 offsets/4, neither holds u32 byte offsets.
     */
    private static final int TYPE_FLAG_SPARSE = 0x01;
    private static final int TYPE_FLAG_OFFSET16 = 0x02;
    /**
     * Read as an int this is -1, the dense u32 table's mark for an absent entry; the OFFSET16 mark
     * 0xFFFF is mapped onto it.
     */
    private static final int NO_ENTRY = 0xFFFFFFFF;

    private ResourceTableReader() {
    }

    static ArrayList<ResourceTable> read(File file, ArscReadOptions options) throws IOException, ArscException {
        BufferReader reader = new BufferReader(Files.readAllBytes(file.toPath()));
        // Twelve bytes is the table header: type, header size, total size and package count.
        if (reader.size < 12 || reader.readU16(0) != RES_TABLE) {
            throw new ArscException("not a resource table (bad RES_TABLE header)");
        }
        // Clamping to the buffer size keeps a header that claims more bytes than the file has from
        // sending reads past the end.
        int tableEnd = Math.min(reader.readU32(4), reader.size);
        StringPool values = null;
        ArrayList<ResourceTable> tables = new ArrayList<>();
        // The first chunk starts right after the table header, whose size is at +2; a 12-byte
        // header puts it at offset 12.
        int offset = reader.readU16(2);
        while (offset + 8 <= tableEnd) {
            int type = reader.readU16(offset);
            int size = reader.readU32(offset + 4);
            // The long sum avoids int overflow for huge sizes, and rejecting sizes under 8 stops a
            // zero size from looping forever on one offset.
            if (size < 8 || offset + (long) size > tableEnd) {
                throw new ArscException("truncated chunk 0x" + Integer.toHexString(type) + " at " + offset);
            }
            // Only the first pool counts; a package chunk met before any pool gets null values,
            // and its strings decode as "".
            if (type == RES_STRING_POOL && values == null) {
                values = StringPool.Companion.parseStringPool(reader, offset);
            } else if (type == RES_TABLE_PACKAGE) {
                tables.add(readPackage(reader, offset, size, values, options));
            }
            offset += size;
        }
        return tables;
    }

    private static ResourceTable readPackage(BufferReader reader, int start, int size, StringPool values,
            ArscReadOptions options) throws ArscException {
        // Package header: id at +8, a 128-char UTF-16 name at +12, and type and key pool offsets
        // (relative to the package start) at +268 and +276.
        int headerSize = reader.readU16(start + 2);
        int packageId = reader.readU32(start + 8);
        String packageName = reader.readUtf16(start + 12, 128);
        StringPool typeNames = StringPool.Companion.parseStringPool(reader, start + reader.readU32(start + 268));
        StringPool keyNames = StringPool.Companion.parseStringPool(reader, start + reader.readU32(start + 276));
        // typeIdOffset exists only in headers of 288 bytes or more; with offset 0, type id 2 names
        // type string index 1.
        int typeIdOffset = headerSize >= 288 ? reader.readU32(start + 284) : 0;
        // Entries by resource id, in the order the table first names them; each gathers its
        // values over the configurations.
        Map<Integer, Object[]> entries = new LinkedHashMap<>();
        List<OverlayableGroup> overlayable = new ArrayList<>();
        int end = start + size;
        int offset = start + headerSize;
        while (offset + 8 <= end) {
            int type = reader.readU16(offset);
            int chunkSize = reader.readU32(offset + 4);
            if (chunkSize < 8 || offset + (long) chunkSize > end) {
                throw new ArscException("truncated chunk 0x" + Integer.toHexString(type) + " in " + packageName);
            }
            if (type == RES_TABLE_TYPE) {
                int typeId = reader.readU8(offset + 8);
                String typeName = typeNames.getString(typeId - 1 - typeIdOffset);
                // Types not asked for are never read, so their entries are absent from the result.
                if (options.types.contains(typeName)) {
                    readType(reader, offset, packageId, typeId, typeName, keyNames, values,
                            options.namesOnly != null && options.namesOnly.contains(typeName), entries);
                }
            } else if (type == RES_TABLE_OVERLAYABLE && options.overlayable) {
                overlayable.add(readOverlayable(reader, offset, chunkSize));
            }
            offset += chunkSize;
        }
        // An entry whose values were all dropped by the names-only rule still appears here, with
        // an empty value list, because readType creates it before filtering.
        List<ResourceEntry> list = new ArrayList<>(entries.size());
        for (Map.Entry<Integer, Object[]> entry : entries.entrySet()) {
            Object[] parts = entry.getValue();
            @SuppressWarnings("unchecked")
            List<ConfiguredValue> configured = (List<ConfiguredValue>) parts[2];
            list.add(new ResourceEntry(entry.getKey(), (String) parts[0], (String) parts[1], configured));
        }
        return new ResourceTable(packageId, packageName, list, overlayable);
    }

    private static void readType(BufferReader reader, int start, int packageId, int typeId, String typeName,
            StringPool keyNames, StringPool values, boolean namesOnly, Map<Integer, Object[]> entries)
            throws ArscException {
        // Type header: flags at +9, entry count at +12, entries start (relative to the chunk) at
        // +16, and the config at +20 with its own size as its first u32.
        int headerSize = reader.readU16(start + 2);
        int flags = reader.readU8(start + 9);
        int entryCount = reader.readU32(start + 12);
        int entriesStart = start + reader.readU32(start + 16);
        int configSize = reader.readU32(start + 20);
        // The config slice is cut to what fits in the header, and to zero bytes if the header is
        // shorter than 20.
        ResourceConfig config = readConfig(reader.readSlice(start + 20, Math.max(0, Math.min(configSize, headerSize - 20))));
        String configName = (String) config.asString.getValue();
        int index = start + headerSize;
        for (int i = 0; i < entryCount; i++) {
            int entryIndex;
            int entryOffset;
            if ((flags & TYPE_FLAG_SPARSE) != 0) {
                // Sparse pair (5, 3) puts entry 5 at entriesStart + 12.
                entryIndex = reader.readU16(index + i * 4);
                entryOffset = reader.readU16(index + i * 4 + 2) * 4;
            } else if ((flags & TYPE_FLAG_OFFSET16) != 0) {
                entryIndex = i;
                int half = reader.readU16(index + i * 2);
                entryOffset = half == 0xFFFF ? NO_ENTRY : half * 4;
            } else {
                entryIndex = i;
                entryOffset = reader.readU32(index + i * 4);
            }
            if (entryOffset == NO_ENTRY) {
                continue;
            }
            int at = entriesStart + entryOffset;
            int entryFlags = reader.readU16(at + 2);
            // The key string index is the first u16 for a compact entry, else the u32 after the
            // size and flags.
            int key = (entryFlags & FLAG_COMPACT) != 0 ? reader.readU16(at) : reader.readU32(at + 4);
            // Package 0x7f, type 2, entry 5 give id 0x7f020005.
            int id = packageId << 24 | typeId << 16 | entryIndex;
            Object[] entry = entries.get(id);
            if (entry == null) {
                entry = new Object[]{typeName, keyNames.getString(key), new ArrayList<ConfiguredValue>()};
                entries.put(id, entry);
            }
            ResourceValue value;
            if ((entryFlags & FLAG_COMPACT) != 0) {
                value = decode(entryFlags >>> 8, reader.readU32(at + 4), values, typeName);
            } else if ((entryFlags & FLAG_COMPLEX) != 0) {
                // Complex entry: header size at +0, parent at +8, item count at +12; items follow
                // the header, 12 bytes each: a name u32 and a Res_value whose type byte is at +7
                // and data at +8.
                int entrySize = reader.readU16(at);
                int parent = reader.readU32(at + 8);
                int count = reader.readU32(at + 12);
                LinkedHashMap<Integer, ResourceValue> items = new LinkedHashMap<>();
                for (int m = 0; m < count; m++) {
                    int map = at + entrySize + m * 12;
                    // A repeated item name keeps its first position in the map but the later
                    // value.
                    items.put(reader.readU32(map), decode(reader.readU8(map + 7), reader.readU32(map + 8), values, typeName));
                }
                value = new ComplexValue(parent, items);
            } else {
                // A simple entry's Res_value follows its header, whose size is at +0; the type
                // byte is at +3 of the value and the data at +4.
                int valueAt = at + reader.readU16(at);
                value = decode(reader.readU8(valueAt + 3), reader.readU32(valueAt + 4), values, typeName);
            }
            // A names-only type keeps just the name of the file behind each value (its path).
            if (namesOnly && !(value instanceof FileRefValue)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            List<ConfiguredValue> configured = (List<ConfiguredValue>) entry[2];
            configured.add(new ConfiguredValue(configName, value, config));
        }
    }

    /** A Res_value of dataType with data as the matching ResourceValue. */
    private static ResourceValue decode(int dataType, int data, StringPool values, String typeName) throws ArscException {
        // Type byte 0x01 and dynamic 0x07 are references, 0x02 and dynamic 0x08 attributes; the
        // second constructor argument is true only for the attribute kinds.
        switch (dataType) {
            case 0x00:
                // TYPE_NULL: data 0 is "undefined", 1 is "@empty".
                return data == 0 ? ResourceValue.NULL_VALUE : new OtherValue(dataType, data);
            case 0x01:
            case 0x07:
                return new ReferenceValue(data, false);
            case 0x02:
            case 0x08:
                return new ReferenceValue(data, true);
            case 0x03: {
                String text = values == null ? "" : values.getString(data);
                // Drawables, mipmaps, raw files and layouts name the file that holds them.
                boolean file = !typeName.equals("string") && (text.startsWith("res/") || text.startsWith("r/"));
                return file ? new FileRefValue(text) : new StrValue(text);
            }
            case 0x04:
                // The data bits are reinterpreted as an IEEE float, not converted from an integer.
                return new FloatValue(Float.intBitsToFloat(data));
            case 0x05:
                // The packed dimension word is kept whole; unit and radix are left for
                // DimensionValue.
                return new DimensionValue(data);
            case 0x10:
            case 0x11:
                // Decimal (0x10) and hex (0x11) integers carry the same data, so both become a
                // plain int.
                return new IntValue(data);
            case 0x12:
                return new BoolValue(data != 0);
            case 0x1c:
            case 0x1d:
            case 0x1e:
            case 0x1f:
                // ARGB8, RGB8, ARGB4, RGB4: the data is the full 32-bit ARGB value (alpha 0xff for RGB).
                return new ColorValue(data);
            default:
                // Any other type keeps its raw type byte and data.
                return new OtherValue(dataType, data);
        }
    }

    /** A ResTable_config as its raw bytes hold it (fields past the bytes read as 0). */
    private static ResourceConfig readConfig(byte[] data) {
        // Offsets are into the config bytes, which start with their own size; fields beyond a
        // short slice come back as 0.
        int inputFlags = ByteHelpers.readU8At(18, data);
        return new ResourceConfig(
                ByteHelpers.readU16Le(4, data), ByteHelpers.readU16Le(6, data),
                ByteHelpers.readChars(8, data), ByteHelpers.readChars(10, data),
                ByteHelpers.readU16Le(20, data), ByteHelpers.readU16Le(14, data), ByteHelpers.readU16Le(22, data),
                ByteHelpers.readU16Le(24, data), ByteHelpers.readU8At(28, data), ByteHelpers.readU8At(49, data),
                ByteHelpers.readU8At(29, data), ByteHelpers.readU8At(13, data), ByteHelpers.readU8At(16, data),
                (inputFlags & 3) == 1, data);
    }

    /** An overlayable chunk: its name and actor, and the ids and policies of its policy chunks. */
    private static OverlayableGroup readOverlayable(BufferReader reader, int start, int size) throws ArscException {
        int headerSize = reader.readU16(start + 2);
        // Name is 256 UTF-16 chars at +8; the actor follows at +520, right after the name's 512
        // bytes.
        String name = reader.readUtf16(start + 8, 256);
        String actor = reader.readUtf16(start + 520, 256);
        int policies = 0;
        ArrayList<Integer> ids = new ArrayList<>();
        int end = start + size;
        int offset = start + headerSize;
        while (offset + 8 <= end) {
            int chunkSize = reader.readU32(offset + 4);
            // Unlike the table and package walks, a bad child chunk here ends the walk and keeps
            // what was read so far.
            if (chunkSize < 8 || offset + (long) chunkSize > end) {
                break;
            }
            if (reader.readU16(offset) == RES_TABLE_OVERLAYABLE_POLICY) {
                // Policies of every policy chunk are OR-ed together and all their ids merged into
                // one list, so the group does not keep which id had which policy.
                policies |= reader.readU32(offset + 8);
                int count = reader.readU32(offset + 12);
                // The id array starts after the policy chunk's header, whose size is at +2.
                int idsAt = offset + reader.readU16(offset + 2);
                for (int i = 0; i < count; i++) {
                    ids.add(reader.readU32(idsAt + i * 4));
                }
            }
            offset += chunkSize;
        }
        return new OverlayableGroup(name, actor, policies, ids);
    }
}
