/*
 * Writes a ThemeSpec into an in-memory zip with theme.json and packs.json entries, and reads such
 * bytes back into a ThemeBundle. Reading keeps only those two entry names and caps each one at
 * 1048576 bytes. Zip, I/O and parse failures are turned into ThemeException with a prefixed
 * message. theme.json is required on read, while packs.json is optional.
 */
package com.ralveto.engine.compile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ThemeArchive {
   /**
    * Built once in the static block and used for packs.json in both directions.
    */
   public static final h8.c_2 packsCodec;

   public static final byte[] toBytes(ThemeSpec spec) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(output);

      try {
         // theme.json is written before packs.json.
         writeEntry(zip, "theme.json", spec.toJson());
         writeEntry(zip, "packs.json", JsonHolder.json.d(packsCodec, spec.getReferencedPackIds()));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            f6.g_2.m(zip, error);
         }
      }

      // Closing writes the zip's central directory, so the bytes must be taken after close or the
      // archive is incomplete.
      zip.close();
      return output.toByteArray();
   }

   public static final void writeEntry(ZipOutputStream zip, String name, String content) throws IOException {
      ZipEntry entry = new ZipEntry(name);
      // Fixed entry time: 2020-01-01T00:00:00Z
      entry.setTime(1577836800000L);
      zip.putNextEntry(entry);
      Charset charset = r7.a.a;
      // The text is encoded with r7.a.a, the same charset that fromBytes uses to decode it.
      byte[] bytes = content.getBytes(charset);
      zip.write(bytes);
      zip.closeEntry();
   }

   public static final ThemeBundle fromBytes(byte[] bytes) throws ThemeException {
      HashMap entries = new HashMap();

      try {
         ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));

         try {
            while (true) {
               ZipEntry entry = zip.getNextEntry();
               if (entry == null) {
                  break;
               }

               // Directories and every other entry name are skipped. Names must match exactly, so
               // a theme.json inside a folder is ignored.
               if (entry.isDirectory() || !v6.d0_2.r(new String[]{"theme.json", "packs.json"}).contains(entry.getName())) {
                  continue;
               }

               String key = entry.getName();
               String entryName = entry.getName();
               ByteArrayOutputStream content = new ByteArrayOutputStream();
               byte[] buffer = new byte[8192];

               while (true) {
                  int read = zip.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  content.write(buffer, 0, read);
                  // The limit is checked after each 8192-byte chunk, so an entry fails on the
                  // first chunk that takes it past 1048576 bytes.
                  if (content.size() > 1048576) {
                     // ThemeException is not an IOException, so it passes through the catches
                     // below unchanged.
                     throw new ThemeException(entryName + " is larger than 1048576 bytes", null);
                  }
               }

               // A repeated entry name replaces the earlier content.
               entries.put(key, content.toByteArray());
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               f6.g_2.m(zip, error);
            }
         }

         zip.close();
      } catch (ZipException error) {
         throw new ThemeException(b.b_2.h("not a .ralveto file: ", error.getMessage()), error);
      } catch (IOException error) {
         throw new ThemeException(b.b_2.h("cannot read .ralveto file: ", error.getMessage()), error);
      }

      byte[] themeBytes = (byte[])entries.get("theme.json");
      if (themeBytes == null) {
         throw new ThemeException("theme.json missing", null);
      } else {
         ThemeSpec spec;
         try {
            spec = ThemeSpec.Companion.fromJson(new String(themeBytes, r7.a.a));
         } catch (IllegalArgumentException error) {
            throw new ThemeException(b.b_2.h("invalid theme.json: ", error.getMessage()), error);
         }

         byte[] packsBytes = (byte[])entries.get("packs.json");
         List packs = null;
         if (packsBytes != null) {
            try {
               i8.c_2 json = JsonHolder.json;
               h8.c_2 codec = packsCodec;
               String text = new String(packsBytes, r7.a.a);
               packs = (List)json.b(text, codec);
            } catch (kotlinx.serialization.SerializationException error) {
               throw new ThemeException(b.b_2.h("invalid packs.json: ", error.getMessage()), error);
            } catch (IllegalArgumentException error) {
               throw new ThemeException(b.b_2.h("invalid packs.json: ", error.getMessage()), error);
            }
         }

         // A missing packs.json yields the v6.u_2.d default instead of null.
         List packIds = packs == null ? v6.u_2.d : packs;
         return new ThemeBundle(spec, packIds);
      }
   }

   static {
      kotlinx.serialization.KSerializer elementCodec = h8.c1_2.a;
      packsCodec = new h8.c_2(elementCodec);
   }
}
