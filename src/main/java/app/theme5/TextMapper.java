/*
 * Bundles many unrelated one-argument conversions into one callback type, with the id given to the
 * constructor choosing which conversion j applies to its argument. The conversions cover hex
 * formatting of bytes, reading a stream into a string, building regex fragments, resolving device
 * display names, rendering map entries and file listings as text, and sorting preview names into
 * numbered groups. Each case casts the argument to the type it expects, so an argument of the
 * wrong type throws ClassCastException. Case 25 creates a TextMapper(26) to render each file it
 * lists. Ids without a case return the argument cast to String.
 */
package app.theme5;

import android.content.Context;

import app.devices.DeviceNames;
import app.devices.KindFileFilter;
import app.icon2.Pack2;
import app.icons.OverlayStatus;
import app.oneui.OverlayListEntry;
import app.util.AppUtils;
import com.ralveto.engine.compile.GlyphLayout;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class TextMapper implements i7.c_2 {
   /**
    * Fixed at construction and read on every call; it is not range-checked, so ids outside 0–28
    * fall through to the default case.
    */
   public final int classId;

   public TextMapper(int id) {
      this.classId = id;
   }

   @Override
   public final Object j(final Object p0) {
      final int id = this.classId;
      // Starts true so that case 5 only has to clear it; matched likewise starts at 0 for case 28.
      boolean bracketed = true;
      int matched = 0;
      String result;
      switch (id) {
         case 0: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return FontInstaller.systemFontPattern.e(it);
         }
         case 1:
            // Formats one byte as two lowercase hex digits, e.g. 10 gives "0a" and -1 gives "ff";
            // copyOf only wraps the byte as the varargs array.
            return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
         case 2:
            // Same byte-to-hex conversion as case 1.
            return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
         case 3:
            // Reads the stream to its end and decodes all the bytes with r7.a.a into one string.
            return new String(kotlin.io.ByteStreamsKt.readBytes((InputStream) p0), r7.a.a);
         case 4: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return r7.p_2.y1(it).toString();
         }
         case 5: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            // True only when the M0 check against "[" passes and the text is longer than three
            // characters, so the three-character text "[x]" gives false.
            if (!r7.w_2.M0(it, "[", false) || it.length() <= 3) {
               bracketed = false;
            }
            return bracketed;
         }
         case 6: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            // Drops the first three characters; input shorter than three characters throws
            // StringIndexOutOfBoundsException.
            result = it.substring(3);
            j7.k_2.d(result, "substring(...)");
            return r7.p_2.y1(result).toString();
         }
         case 7: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return r7.w_2.M0(it, "com.android.internal.systemui.navbar.", false);
         }
         case 8: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return r7.p_2.y1(it).toString();
         }
         case 9: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return r7.w_2.M0(it, "[x]", false);
         }
         case 10: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return r7.p_2.y1(r7.p_2.k1(it, "[x]")).toString();
         }
         case 11: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            return r7.w_2.M0(it, "com.android.internal.systemui.navbar.", false);
         }
         case 12: {
            Context it = (Context) p0;
            j7.k_2.e(it, "it");
            AtomicInteger atomicInteger = ThemeApplier.counter;
            return ApplyStore.packsDir(it);
         }
         case 13: {
            String it = (String) p0;
            j7.k_2.e(it, "w");
            // The word "and" becomes a group that accepts either "and" or "&"; every other word is
            // quoted, so characters such as "." or "+" match only themselves.
            if (it.equals("and")) {
               result = "(?:and|&)";
            } else {
               result = Pattern.quote(it);
               j7.k_2.d(result, "quote(...)");
            }
            return result;
         }
         case 14: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            result = Pattern.quote(it);
            j7.k_2.d(result, "quote(...)");
            return result;
         }
         case 15: {
            r7.i match = (r7.i) p0;
            j7.k_2.e(match, "match");
            Object deviceNames = DeviceNames.deviceNames;
            r7.k_2 matchResult = (r7.k_2) match;
            // Locale.ROOT keeps the lookup key the same whatever the device locale is.
            String string = matchResult.c().toLowerCase(Locale.ROOT);
            j7.k_2.d(string, "toLowerCase(...)");
            String deviceName = DeviceNames.getDeviceName(string);
            // Falls back to the matched text in its original case when no device name is found.
            return deviceName == null ? matchResult.c() : deviceName;
         }
         case 16: {
            Map.Entry<?, ?> it = (Map.Entry) p0;
            j7.k_2.e(it, "it");
            Object key = it.getKey();
            Object value = it.getValue();
            // String concatenation writes a null key or value as "null".
            return key + " " + value;
         }
         case 17: {
            LogLine it = (LogLine) p0;
            j7.k_2.e(it, "it");
            return u6.a0_2.a;
         }
         case 18: {
            OverlayStatus it = (OverlayStatus) p0;
            j7.k_2.e(it, "it");
            String str = it.overlayId;
            return r7.p_2.o1(str, ':', str);
         }
         case 19: {
            Pack2 it = (Pack2) p0;
            j7.k_2.e(it, "it");
            return x.k0_2.g(it.kind, "=", it.packId);
         }
         case 20: {
            OverlayListEntry it = (OverlayListEntry) p0;
            j7.k_2.e(it, "it");
            return it.overlayId;
         }
         case 21: {
            OverlayListEntry it = (OverlayListEntry) p0;
            j7.k_2.e(it, "it");
            return it.overlayId;
         }
         case 22: {
            Map.Entry<?, ?> it = (Map.Entry) p0;
            j7.k_2.e(it, "it");
            return it.getKey() + "=" + it.getValue();
         }
         case 23:
            // Same byte-to-hex conversion as cases 1 and 2.
            return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
         case 24: {
            File it = (File) p0;
            j7.k_2.e(it, "it");
            return BackupUtil.readPack(it);
         }
         case 25: {
            File dir = (File) p0;
            j7.k_2.e(dir, "dir");
            // listFiles returns null when dir is not a directory or cannot be read; that case
            // becomes an empty array, so the result is built from no files.
            File[] files =
                    dir.listFiles(new KindFileFilter(12));
            // Each file is rendered as text by case 26, with "\n" passed as the separator.
            return v6.m_2.X(
                    v6.l_2.J(files == null ? new File[0] : files, new FileSortComparator(13)),
                    "\n", null, null, new TextMapper(26), 30);
         }
         case 26: {
            File f = (File) p0;
            // Joins the name, the size in bytes and the last-modified milliseconds with "|"; a
            // file that no longer exists gives "name|0|0".
            return f.getName() + "|" + f.length() + "|" + f.lastModified();
         }
         case 27: {
            String it = (String) p0;
            j7.k_2.e(it, "name");
            // The checks run in this order and the first match wins: a name with a category key
            // gives 0 even when it is also a storage label, and the "_hide" check only chooses
            // between 4 and 3 for names found in no label map.
            return GlyphLayout.categoryKeyOf(it) != null ? 0 :
                    PreviewRenderer.storageLabels.containsKey(it) ? 1 :
                            PreviewRenderer.bottomMenuLabels.containsKey(it) ? 2 :
                                    r7.w_2.D0(it, "_hide", false) ? 4 : 3;
         }
         case 28: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            LinkedHashMap shapeLabels = PreviewRenderer.shapeLabels;
            String string = it.toLowerCase(Locale.ROOT);
            j7.k_2.d(string, "toLowerCase(...)");
            List names = PreviewRenderer.filterWords;
            // 1 when the lowercased name contains none of the filter words
            if (names == null || !names.isEmpty()) {
               // Stops at the first filter word for which R0 returns true; an empty list skips the
               // loop, so the result is 1.
               for (Object name : names) {
                  if (r7.p_2.R0(string, (String) name, false)) {
                     matched = 1;
                     break;
                  }
               }
            }
            // XOR with 1 turns 0 into 1 and 1 into 0.
            return matched ^ 1;
         }
         default: {
            String it = (String) p0;
            j7.k_2.e(it, "it");
            // Any other id returns the argument unchanged after casting it to String.
            return it;
         }
      }
   }

}
