/*
 * Opens icon-pack zip files, either to read pack.json and decode it into a Pack or to list the
 * entry names. Reading caps pack.json at 32 MiB twice: once against the size the entry declares,
 * and again while inflating. Zip, IO and decoding failures reach the caller as a
 * DeviceLookupException that carries the file name and the cause's message. Both methods close the
 * zip before returning or throwing.
 */
package com.ralveto.engine.pack;

import app.devices.DeviceLookupException;
import app.devices.PackMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import kotlinx.serialization.SerializationException;

/** Reads icon-pack zips: lists their entries and parses their pack.json. */
public abstract class PackZipReader {
    /**
     * 32 MiB, that is 33,554,432 bytes, used both for the declared size and for the streamed
     * total.
     */
    private static final int MAX_PACK_JSON_BYTES = 32 * 1024 * 1024;

    public static Pack readPack(File zipFile) throws DeviceLookupException {
        byte[] bytes;
        try (ZipFile zip = new ZipFile(zipFile)) {
            // pack.json must sit at the zip root under exactly that name; a copy inside a folder
            // is not found.
            ZipEntry entry = zip.getEntry("pack.json");
            if (entry == null) {
                throw new DeviceLookupException("pack.json not found in " + zipFile.getName(), null);
            }
            // getSize returns -1 when the size is unknown, which passes this check and leaves the
            // streaming cap to catch oversized data.
            if (entry.getSize() > MAX_PACK_JSON_BYTES) {
                throw new DeviceLookupException("pack.json in " + zipFile.getName() + " is too large (" + entry.getSize() + " bytes)", null);
            }
            try (InputStream in = zip.getInputStream(entry)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Reads in 64 KiB chunks and adds each count to a long total before writing it.
                byte[] buffer = new byte[65536];
                long total = 0L;
                while (true) {
                    int read = in.read(buffer);
                    if (read < 0) {
                        bytes = out.toByteArray();
                        break;
                    }
                    total += (long) read;
                    // the declared size can lie, so the inflated size is capped as well
                    if (total > MAX_PACK_JSON_BYTES) {
                        // The chunk that pushes the total past the cap is dropped and bytes
                        // becomes null. The check after the inner try turns that into the error
                        // once the stream is closed, so a 40 MiB entry fails as soon as the total
                        // passes 33,554,432.
                        bytes = null;
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            }
            if (bytes == null) {
                throw new DeviceLookupException("pack.json in " + zipFile.getName() + " inflates past " + MAX_PACK_JSON_BYTES + " bytes", null);
            }
        } catch (ZipException e) {
            throw new DeviceLookupException(zipFile.getName() + " is not a valid zip: " + e.getMessage(), e);
        } catch (IOException e) {
            throw new DeviceLookupException("cannot read " + zipFile.getName() + ": " + e.getMessage(), e);
        }

        // Bytes are decoded as UTF-8 only after the zip has been closed.
        String json = new String(bytes, Charsets.UTF_8);
        try {
            // Decoding failures, whether they arrive as SerializationException or as
            // IllegalArgumentException, become the same "invalid pack.json" error.
            return (Pack) PackMapper.json.decode(json, Pack.Companion.serializer());
        } catch (SerializationException e) {
            throw new DeviceLookupException("invalid pack.json: " + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new DeviceLookupException("invalid pack.json: " + e.getMessage(), e);
        }
    }

    public static LinkedHashSet listZipEntries(File file) throws DeviceLookupException {
        try (ZipFile zip = new ZipFile(file)) {
            Enumeration enumeration = zip.entries();
            // filterNot drops the entries the PackMapper(5) predicate accepts, and the rest keep
            // zip order.
            Iterator entries = SequencesKt.filterNot(SequencesKt.asSequence(CollectionsKt.iterator(enumeration)), new PackMapper(5)).iterator();
            // A LinkedHashSet keeps the zip's entry order and drops repeated names.
            LinkedHashSet names = new LinkedHashSet<>();
            while (entries.hasNext()) {
                names.add(((ZipEntry) entries.next()).getName());
            }
            return names;
        } catch (ZipException e) {
            throw new DeviceLookupException(file.getName() + " is not a valid zip: " + e.getMessage(), e);
        } catch (IOException e) {
            throw new DeviceLookupException("cannot read " + file.getName() + ": " + e.getMessage(), e);
        }
    }
}
