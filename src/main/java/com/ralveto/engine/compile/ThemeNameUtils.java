/*
 * Turns free-form theme names into display names and identifiers. It also writes zip entries that
 * all carry the same timestamp, so identical input yields identical entry metadata.
 */
package com.ralveto.engine.compile;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class ThemeNameUtils {
    public static String sanitizeName(String name) {
        j7.Intrinsics.e(name, "name");
        ArrayList chars = new ArrayList(name.length());
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // Control characters become spaces, so the whitespace collapse below merges them with
            // neighbouring blanks.
            if (Character.isISOControl(ch)) {
                ch = ' ';
            }
            chars.add(Character.valueOf(ch));
        }
        String joined = v6.m_2.X(chars, "", null, null, null, 62);
        Pattern whitespace = Pattern.compile("\\s+");
        j7.Intrinsics.d(whitespace, "compile(...)");
        j7.Intrinsics.e(joined, "input");
        // Any run of whitespace, such as tabs or a newline from a replaced control character,
        // becomes a single space.
        String collapsed = whitespace.matcher(joined).replaceAll(" ");
        j7.Intrinsics.d(collapsed, "replaceAll(...)");
        return r7.p_2.v1(40, r7.p_2.y1(collapsed).toString());
    }

    /**
     * Builds an id of the form "my_<slug>"; when no usable characters remain,
     * falls back to "my_theme_" plus the start of a SHA-256 hex digest.
     */
    public static String themeIdFromName(String name) throws NoSuchAlgorithmException {
        String lowerCase = sanitizeName(name).toLowerCase(Locale.ROOT);
        j7.Intrinsics.d(lowerCase, "toLowerCase(...)");
        ArrayList slugChars = new ArrayList(lowerCase.length());
        for (int i = 0; i < lowerCase.length(); i++) {
            char ch = lowerCase.charAt(i);
            // Only ASCII a to z and 0 to 9 pass. Everything else, including accented and non-Latin
            // letters, becomes '_'. Example: "café noir" becomes "caf__noir".
            if (!('a' <= ch && ch < '{') && !('0' <= ch && ch < ':')) {
                ch = '_';
            }
            slugChars.add(Character.valueOf(ch));
        }
        String joined = v6.m_2.X(slugChars, "", null, null, null, 62);
        Pattern underscores = Pattern.compile("_+");
        j7.Intrinsics.d(underscores, "compile(...)");
        j7.Intrinsics.e(joined, "input");
        // Runs of underscores shrink to one, so "caf__noir" becomes "caf_noir".
        String collapsed = underscores.matcher(joined).replaceAll("_");
        j7.Intrinsics.d(collapsed, "replaceAll(...)");
        String slug = r7.p_2.v1(32, r7.p_2.z1(collapsed, '_'));
        // An empty slug, as from a name of only symbols or non-Latin letters, still gets a
        // deterministic id. It comes from hashing the lowercased sanitized name, so the same name
        // always maps to the same id.
        if (slug.length() == 0) {
            byte[] bytes = lowerCase.getBytes(r7.a.a);
            j7.Intrinsics.d(bytes, "getBytes(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            j7.Intrinsics.d(digest, "digest(...)");
            return "my_theme_".concat(r7.p_2.v1(8, v6.l_2.G(digest, new CompileLambda(28))));
        }
        return "my_".concat(slug);
    }

    /** Writes one entry with a fixed timestamp (2020-01-01 UTC). */
    public static final void writeZipEntry(ZipOutputStream zipOutputStream, String entryName, byte[] data) throws IOException {
        ZipEntry zipEntry = new ZipEntry(entryName);
        // A constant time means entry timestamps do not depend on when the archive was built.
        zipEntry.setTime(1577836800000L);
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(data);
        // The entry is closed before returning, so callers can start the next entry at once. The
        // caller still owns and must close the stream.
        zipOutputStream.closeEntry();
    }
}
