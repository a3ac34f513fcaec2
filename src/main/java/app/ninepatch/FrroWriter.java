/*
 * Collects resource values into a sorted tree keyed by package, type, name and configuration, then
 * serializes that tree into one little-endian byte array. Callers create a writer for a format
 * version from 1 to 3, call addEntry or addFileValue any number of times, then call build. build
 * encodes the tree through MessageWriter and OverlayWriter into a metadata block. It then emits a
 * fixed header, optional file data, an optional string pool chunk and the metadata, and the
 * version decides which optional sections appear.
 */
package app.ninepatch;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.theme3.FontReader;
import j7.Intrinsics;
import r7.Charsets;
import r7.StringsKt__StringsJVMKt;
import r7.StringsKt__StringsKt;
import v6.CollectionsKt__CollectionsKt;

public final class FrroWriter {
    public static final FrroBuilder Companion = new FrroBuilder();
    public final String targetPackage;
    public final String overlayPackage;
    public final String defaultPackage;
    public final String targetName;
    public final int version;
    /**
     * Each level of nesting is a TreeMap (package, then type, then entry name, then
     * configuration), so build walks keys in sorted order no matter when they were added.
     */
    public final TreeMap<String, TreeMap<String, TreeMap<String, TreeMap<String, EntryValue>>>> entries;

    public FrroWriter(int version, String targetPackage, String overlayPackage, String defaultPackage, String targetName) {
        super();
        this.targetPackage = targetPackage;
        this.overlayPackage = overlayPackage;
        this.defaultPackage = defaultPackage;
        this.targetName = targetName;
        this.version = version;
        this.entries = new TreeMap<>();
        // Only versions 1, 2 and 3 pass; addEntry requires version 2 for configurations and
        // addFileValue requires version 3.
        if (!(1 <= version && version < 4)) {
            throw new IllegalArgumentException(("unsupported version " + version));
        }
    }

    public static byte[] intToBytes(int i) {
        // Encodes the low byte first, so 1 becomes 01 00 00 00 and 258 becomes 02 01 00 00.
        byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array();
        Intrinsics.d(array, "array(...)");
        return array;
    }

    public final void addEntry(String resourceName, String configuration, EntryValue value) {
        String str = StringsKt__StringsKt.s1(resourceName, ':', this.defaultPackage);
        // If the extracted package part is empty, defaultPackage is used instead.
        if (str.length() == 0) {
            str = this.defaultPackage;
        }
        String packageName = str;
        String typeName = StringsKt__StringsKt.o1(resourceName, ':', resourceName);
        String entryType = StringsKt__StringsKt.s1(typeName, '/', "");
        String entryName = StringsKt__StringsKt.o1(typeName, '/', "");
        // The type part and the name part must both be non-empty, or the whole resource name is
        // rejected.
        if (entryType.length() <= 0 || entryName.length() <= 0) {
            throw new IllegalArgumentException(("resource name must be [package:]type/name: " + resourceName));
        }
        // Version 1 accepts only the empty configuration string.
        if (this.version < 2 && configuration.length() != 0) {
            throw new IllegalArgumentException("configurations need FRRO version 2+");
        }
        Map<String, TreeMap<String, TreeMap<String, TreeMap<String, EntryValue>>>> map = this.entries;
        TreeMap<String, TreeMap<String, TreeMap<String, EntryValue>>> map2 = map.get(packageName);
        // Missing levels are created on demand, so the first entry for a package, type or name
        // builds the path down to its configuration map.
        if (map2 == null) {
            map2 = new TreeMap<>();
            map.put(packageName, map2);
        }
        TreeMap<String, TreeMap<String, EntryValue>> map3 = map2.get(entryType);
        if (map3 == null) {
            map3 = new TreeMap<>();
            map2.put(entryType, map3);
        }
        TreeMap<String, EntryValue> configs = map3.get(entryName);
        if (configs == null) {
            configs = new TreeMap<>();
            map3.put(entryName, configs);
        }
        // A second value for the same resource and configuration replaces the first one.
        configs.put(configuration, value);
    }

    public final void addFileValue(String resourceName, String configuration, byte[] bytes) {
        Intrinsics.e(resourceName, "resourceName");
        Intrinsics.e(bytes, "bytes");
        Intrinsics.e(configuration, "configuration");
        if (this.version < 3) {
            throw new IllegalArgumentException("file values need FRRO version 3+");
        }
        // Copying keeps later changes to the caller's array out of the stored value.
        byte[] content = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.d(content, "copyOf(...)");
        this.addEntry(resourceName, configuration, new BinaryValue(content));
    }

    public final byte[] build(String overlayPackage) {
        try {
            // Scans the tree for any BinaryValue. On the first one found, the overlayPackage
            // argument must be non-null and pass the M0 test, and the labelled break ends the scan
            // because one check covers the whole build.
            label:
            for (TreeMap<String, TreeMap<String, TreeMap<String, EntryValue>>> types : this.entries.values()) {
                for (TreeMap<String, TreeMap<String, EntryValue>> names : types.values()) {
                    for (TreeMap<String, EntryValue> configs : names.values()) {
                        for (EntryValue it : configs.values()) {
                            if (it instanceof BinaryValue) {
                                if (!(overlayPackage != null && StringsKt__StringsJVMKt.M0(overlayPackage, "/", false))) {
                                    throw new IllegalArgumentException(("file values need the absolute .frro path, got " + overlayPackage));
                                }
                                break label;
                            }
                        }
                    }
                }
            }
            // frro, stringIndex and fileData are handed to every OverlayWriter below, so all
            // packages share one string list and one file-data buffer; after the loop, frro is
            // written out as the string pool and fileData as the file section.
            ArrayList<String> frro = new ArrayList<>();
            HashMap<String, Integer> stringIndex = new HashMap<>();
            ByteArrayOutputStream fileData = new ByteArrayOutputStream();
            MessageWriter writer = new MessageWriter();
            for (Map.Entry<String, TreeMap<String, TreeMap<String, TreeMap<String, EntryValue>>>> element : this.entries.entrySet()) {
                String key = element.getKey();
                TreeMap<String, TreeMap<String, TreeMap<String, EntryValue>>> value = element.getValue();
                // The method parameter overlayPackage goes to OverlayWriter, while field 2 below
                // is written from the constructor's overlayPackage field.
                writer.writeMessage(1, new OverlayWriter(key, value, fileData, overlayPackage, stringIndex, frro, 0));
            }
            writer.writeString(2, this.overlayPackage);
            writer.writeString(3, this.targetPackage);
            writer.writeString(4, this.defaultPackage);
            writer.writeString(5, this.targetName);
            // The metadata block has to be finished before the header, because the header's
            // checksum is computed over it.
            byte[] metadataBlock = writer.buffer.toByteArray();
            Intrinsics.d(metadataBlock, "toByteArray(...)");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // magic "FRRO"
            out.write(intToBytes(1330795078));
            out.write(intToBytes(this.version));
            out.write(intToBytes(FrroFormat.crc32(this.version, metadataBlock)));
            if (this.version >= 3) {
                // Versions 3 and up write the file data prefixed with its byte length; earlier
                // versions omit the whole section.
                out.write(intToBytes(fileData.size()));
                fileData.writeTo(out);
            }
            byte[] chunkData;
            if (this.version >= 2) {
                ByteArrayOutputStream strings = new ByteArrayOutputStream();
                int nextIndex = 0;
                int count = frro.size();
                int[] offsets = new int[count];
                for (String it : frro) {
                    int index = nextIndex++;
                    if (index < 0) {
                        CollectionsKt__CollectionsKt.C();
                        throw (Throwable) null;
                    }
                    // Offsets count from the start of the string data, not from the start of the
                    // chunk, and each is taken before its string is appended.
                    offsets[index] = strings.size();
                    Charset charset = Charsets.a;
                    byte[] bytes = it.getBytes(charset);
                    Intrinsics.d(bytes, "getBytes(...)");
                    // Each entry is the char count, then the encoded byte count, then the bytes,
                    // then a zero byte.
                    FontReader.writeLength(strings, it.length());
                    FontReader.writeLength(strings, bytes.length);
                    strings.write(bytes);
                    strings.write(0);
                }
                // pad the string data to a 4-byte boundary
                while (strings.size() % 4 != 0) {
                    strings.write(0);
                }
                // 28 is the header size, 4 bytes per offset follow it, then the padded string
                // data; for 2 strings and 12 bytes of data, the chunk is 28 + 8 + 12 = 48 bytes.
                int size = frro.size() * 4 + 28 + strings.size();
                ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
                // string pool chunk header: type, header size, chunk size,
                // string count, style count, flags, strings start, styles start
                buffer.putShort((short) 1).putShort((short) 28).putInt(size);
                // The strings-start field equals the header plus the offset table, which is 36 for
                // two strings.
                buffer.putInt(frro.size()).putInt(0).putInt(256).putInt(28 + frro.size() * 4).putInt(0);
                for (int index = 0; index < count; index++) {
                    buffer.putInt(offsets[index]);
                }
                buffer.put(strings.toByteArray());
                byte[] array = buffer.array();
                Intrinsics.d(array, "array(...)");
                chunkData = array;
                // The pool is written as a length followed by the chunk, placed after the file
                // section when both are present.
                out.write(intToBytes(chunkData.length));
                out.write(chunkData);
            }
            out.write(metadataBlock);
            chunkData = out.toByteArray();
            Intrinsics.d(chunkData, "toByteArray(...)");
            return chunkData;
        } catch (Throwable thrown) {
            // Catching Throwable lets the IOException declared by OutputStream.write(byte[]) and
            // the IllegalArgumentException above leave unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
