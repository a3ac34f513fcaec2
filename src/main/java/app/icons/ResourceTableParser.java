/*
 * Reads a compiled Android resource table (resources.arsc) and lists the resource entries it
 * declares as package, type and key triples. parseFile memory-maps the file, checks the table
 * header, walks the top-level chunks and hands each package chunk to parsePackage. parsePackage
 * reads the package name and its type and key string pools, then decodes each type chunk's offset
 * table in one of three layouts and passes every offset to addEntry. Problems inside a package are
 * collected as text rather than thrown, so one bad package does not stop the others, and
 * everything comes back in a ScanResult2.
 */
package app.icons;

import collections.EmptyLists;
import collections.ListUtils;
import collections.SetFactory;
import core.LazyUtils;
import io.CloseableUtils;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.theme3.ThemeUtils;

public abstract class ResourceTableParser {
    /**
     * Lists the resource types the callers are interested in; parseFile takes its own wantedTypes,
     * where null accepts every type.
     */
    public static final Set resourceTypes = SetFactory.setOf(new String[]{"color", "drawable", "mipmap"});

    /**
     * Malformed content yields a ScanResult2 that carries error text, while I/O failures while
     * opening or mapping the file are rethrown unchecked through sneakyThrow.
     */
    public static ScanResult2 parseFile(File file, Set wantedTypes) {
        try {
            ByteBuffer byteBufferMap;
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                // Maps the whole file read-only; a mapped buffer stays valid after its file is
                // closed, so the buffer is still usable after the close below.
                byteBufferMap = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, randomAccessFile.length());
            } catch (Throwable th) {
                try {
                    // On a mapping failure, the file is closed with any close error added as
                    // suppressed, and the original error is then rethrown.
                    throw th;
                } finally {
                    CloseableUtils.closeWithSuppressed(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            Intrinsics.checkNotNull(byteBufferMap);
            // Resource tables store integers little-endian; without this order every getShort and
            // getInt would read bytes swapped.
            byteBufferMap.order(ByteOrder.LITTLE_ENDIAN);
            ArrayList packageNames = new ArrayList();
            ArrayList errors = new ArrayList();
            LinkedHashSet entries = new LinkedHashSet();
            // The buffer needs the 12-byte table header and chunk type 2 in its first 16 bits;
            // otherwise the result has no packages or entries and a single error message.
            if (byteBufferMap.limit() < 12 || (byteBufferMap.getShort(0) & 0xFFFF) != 2) {
                return new ScanResult2(EmptyLists.value, EmptyLists.value, LazyUtils.listOfOne("Not a resources.arsc (bad RES_TABLE header)"));
            }
            // The header size locates the first child chunk, so a 12-byte header puts that chunk
            // at offset 12.
            int headerSize = byteBufferMap.getShort(2) & 0xFFFF;
            // The declared table size is read unsigned and clamped to the buffer limit, so a size
            // larger than the file cannot make the loop read past the end.
            int tableEnd = (int) Math.min(byteBufferMap.getInt(4) & 4294967295L, byteBufferMap.limit());
            int offset = headerSize;
            // Each chunk starts with a 16-bit type, a 16-bit header size and a 32-bit total size,
            // so 8 bytes must remain before a chunk can be read.
            while (offset + 8 <= tableEnd) {
                int chunkType = byteBufferMap.getShort(offset) & 0xFFFF;
                long chunkSize = byteBufferMap.getInt(offset + 4) & 4294967295L;
                // A size under 8 would stop the loop from advancing, and a size running past the
                // table would read outside it; either case ends the walk with an error and keeps
                // what was already parsed.
                if (chunkSize < 8 || offset + chunkSize > tableEnd) {
                    ThemeUtils.checkRadix(16);
                    String typeHex = Integer.toString(chunkType, 16);
                    Intrinsics.checkNotNullExpressionValue(typeHex, "toString(...)");
                    errors.add("Truncated chunk 0x" + typeHex + "" + offset);
                    break;
                }
                // 512 is a package chunk.
                if (chunkType == 512) {
                    try {
                        parsePackage(byteBufferMap, offset, (int) chunkSize, wantedTypes, packageNames, entries, errors);
                    } catch (Throwable th) {
                        // Any throwable raised inside a package, such as a read past the buffer,
                        // is recorded with the chunk offset, and the walk continues with the next
                        // chunk.
                        errors.add("Package at " + offset + ": " + th.getClass().getSimpleName() + ": " + th.getMessage());
                    }
                }
                // Advancing by the declared size skips chunks of every other type without reading
                // them.
                offset += (int) chunkSize;
            }
            // Entries were gathered in a LinkedHashSet, so they come back in the order they were
            // first added.
            return new ScanResult2(packageNames, ListUtils.toList(entries), errors);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads one entry at entriesStart plus entryOffset and records its key name under the given
     * package and type. A negative offset, or an 8-byte entry header that would cross chunkEnd, is
     * skipped silently.
     */
    public static final void addEntry(int entriesStart, int chunkEnd, ByteBuffer byteBuffer, StringPool keyStrings, LinkedHashSet entries, String packageName, String typeName, int entryOffset) {
        int keyIndex;
        int entryStart = entriesStart + entryOffset;
        if (entryOffset < 0 || entryStart + 8 > chunkEnd) {
            return;
        }
        // Compact entries keep the key index in their first 16 bits.
        if ((byteBuffer.getShort(entryStart + 2) & 8) != 0) {
            keyIndex = byteBuffer.getShort(entryStart) & 0xFFFF;
        } else {
            // Otherwise the key index is the unsigned 32-bit value that follows the 16-bit size
            // and flags.
            keyIndex = (int) (byteBuffer.getInt(entryStart + 4) & 4294967295L);
        }
        String keyName = keyStrings.getString(keyIndex);
        // A null key name from the pool drops the entry.
        if (keyName != null) {
            entries.add(new ResourceEntry(packageName, typeName, keyName));
        }
    }

    /**
     * Parses the package chunk from start to start + size and appends its name, entries and
     * problems to the caller's collections. Exceptions from buffer reads escape to parseFile,
     * which records them.
     */
    public static void parsePackage(ByteBuffer byteBuffer, int start, int size, Set wantedTypes, ArrayList packageNames, LinkedHashSet entries, ArrayList errors) {
        int headerSize = byteBuffer.getShort(start + 2) & 0xFFFF;
        int end = start + size;
        StringBuilder sb = new StringBuilder();
        // The package name is a zero-terminated UTF-16 string of at most 128 chars.
        for (int index = 0; index < 128; index++) {
            int ch = byteBuffer.getShort((index * 2) + start + 12) & 0xFFFF;
            if (ch == 0) {
                break;
            }
            sb.append((char) ch);
        }
        String string = sb.toString();
        // The name is recorded before any type is read, so a package that fails later still
        // appears among the package names.
        packageNames.add(string);
        // Offset 268 lies just past the 256-byte name (12 + 128 × 2), and the key-pool offset
        // follows at 276; both are relative to the package chunk start.
        StringPool typeStrings = new StringPool(byteBuffer, start + ((int) (byteBuffer.getInt(start + 268) & 4294967295L)));
        StringPool keyStrings = new StringPool(byteBuffer, start + ((int) (byteBuffer.getInt(start + 276) & 4294967295L)));
        // Child chunks begin after the package header, whose size is taken from the header itself.
        int offset = start + headerSize;
        int chunkType;
        while (true) {
            int dataStart = offset + 8;
            // The method returns normally once fewer than 8 bytes remain in the package.
            if (dataStart > end) {
                return;
            }
            chunkType = byteBuffer.getShort(offset) & 0xFFFF;
            int chunkHeaderSize = byteBuffer.getShort(offset + 2) & 0xFFFF;
            long chunkSize = byteBuffer.getInt(offset + 4) & 4294967295L;
            // A bad chunk size leaves the loop and logs an error that names the package, the chunk
            // type in hex and the offset.
            if (chunkSize < 8 || offset + chunkSize > end) {
                break;
            }
            // 513 is a type chunk.
            if (chunkType == 513) {
                int chunkEnd = ((int) chunkSize) + offset;
                // Type ids start at 1, so id 1 names the first string in the type pool, which is
                // why the lookup uses typeId - 1.
                int typeId = byteBuffer.get(dataStart) & 255;
                int flags = byteBuffer.get(offset + 9);
                String typeName = typeStrings.getString(typeId - 1);
                // Types outside wantedTypes are skipped unless wantedTypes is null, which accepts
                // all types.
                if (typeName != null && (wantedTypes == null || wantedTypes.contains(typeName))) {
                    // The entry count at +12 and the entries-data offset at +16 are both relative
                    // to this chunk's start.
                    int entryCount = (int) (byteBuffer.getInt(offset + 12) & 4294967295L);
                    int entriesStart = (int) (byteBuffer.getInt(offset + 16) & 4294967295L);
                    // The offset table follows the chunk header at whatever size that header
                    // declares.
                    int offsetsStart = offset + chunkHeaderSize;
                    if ((flags & 1) != 0) {
                        // Sparse table: each slot holds an index and a 16-bit offset in 4-byte units.
                        for (int slot = 0; slot < entryCount; slot++) {
                            int position = (slot * 4) + offsetsStart;
                            if (position + 4 > chunkEnd) {
                                break;
                            }
                            // Only the offset half of each sparse slot is used, so a stored 5
                            // becomes an entry offset of 20 bytes.
                            addEntry(offset + entriesStart, chunkEnd, byteBuffer, keyStrings, entries, string, typeName, (byteBuffer.getShort(position + 2) & 0xFFFF) * 4);
                        }
                    } else if ((flags & 2) != 0) {
                        // 16-bit offsets in 4-byte units; 0xFFFF marks a missing entry.
                        for (int slot = 0; slot < entryCount; slot++) {
                            int position = (slot * 2) + offsetsStart;
                            if (position + 2 > chunkEnd) {
                                break;
                            }
                            // A stored 3 becomes a byte offset of 12 past the start of the
                            // entries.
                            int entryOffset = byteBuffer.getShort(position) & 65535;
                            if (entryOffset != 65535) {
                                addEntry(offset + entriesStart, chunkEnd, byteBuffer, keyStrings, entries, string, typeName, entryOffset * 4);
                            }
                        }
                    } else {
                        // 32-bit offsets; 0xFFFFFFFF marks a missing entry.
                        for (int slot = 0; slot < entryCount; slot++) {
                            int position = (slot * 4) + offsetsStart;
                            if (position + 4 > chunkEnd) {
                                break;
                            }
                            // The offset is read unsigned and then narrowed to int; values of 2^31
                            // or more turn negative, and addEntry skips them.
                            long entryOffset = byteBuffer.getInt(position) & 4294967295L;
                            if (entryOffset != 4294967295L) {
                                addEntry(offset + entriesStart, chunkEnd, byteBuffer, keyStrings, entries, string, typeName, (int) entryOffset);
                            }
                        }
                    }
                }
            }
            // Chunks that are not type chunks are passed over by their declared size.
            offset += (int) chunkSize;
        }
        ThemeUtils.checkRadix(16);
        String typeHex = Integer.toString(chunkType, 16);
        Intrinsics.checkNotNullExpressionValue(typeHex, "toString(...)");
        // Reached only through the bad-size break, with chunkType and offset still holding the
        // failing chunk's values.
        errors.add(string + ": truncated chunk 0x" + typeHex + "" + offset);
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
