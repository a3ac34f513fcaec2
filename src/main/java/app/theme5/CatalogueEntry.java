/*
 * Holds one immutable catalogue record with value semantics: equals compares all fourteen fields,
 * hashCode folds each of them into a single int, and toString prints each in constructor order.
 * The constructor rejects a null name, author, version, file or categories but does not check id
 * or previewFile. withInstalled derives a record differing only in the installed flag, leaving the
 * source entry untouched.
 */
package app.theme5;

import app.theme6.TextHelpers;
import format.Formatter;
import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

import java.util.List;

public final class CatalogueEntry {
    public final String author;
    public final long bytes;
    /**
     * Compared through List.equals, so two entries with the same categories in a different order
     * are not equal.
     */
    public final List categories;
    public final boolean dayNight;
    public final String file;
    public final boolean hasSettingsIcons;
    public final String id;
    public final boolean installed;
    public final String name;
    public final boolean paid;
    public final long previewBytes;
    public final int previewCount;
    /**
     * The only reference field that hashCode guards against null; a null previewFile contributes
     * 0.
     */
    public final String previewFile;
    public final String version;

    /**
     * Fields are stored as given without copying, so the categories list is shared with the caller
     * and later changes to it show through this entry.
     */
    public CatalogueEntry(String id, String name, String author, String version, long bytes, String file, boolean hasSettingsIcons, boolean dayNight, boolean installed, List categories, int previewCount, String previewFile, long previewBytes, boolean paid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.name = name;
        this.author = author;
        this.version = version;
        this.bytes = bytes;
        this.file = file;
        this.hasSettingsIcons = hasSettingsIcons;
        this.dayNight = dayNight;
        this.installed = installed;
        this.categories = categories;
        this.previewCount = previewCount;
        this.previewFile = previewFile;
        this.previewBytes = previewBytes;
        this.paid = paid;
    }

    /**
     * Copies every field from the given entry, which must be non-null, and swaps in the new
     * installed flag; the result shares the same categories list reference.
     */
    public static CatalogueEntry withInstalled(CatalogueEntry entry, boolean installed) {
        String id = entry.id;
        String name = entry.name;
        String author = entry.author;
        String version = entry.version;
        long bytes = entry.bytes;
        String file = entry.file;
        boolean hasSettingsIcons = entry.hasSettingsIcons;
        boolean dayNight = entry.dayNight;
        List categories = entry.categories;
        int previewCount = entry.previewCount;
        String previewFile = entry.previewFile;
        long previewBytes = entry.previewBytes;
        boolean paid = entry.paid;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new CatalogueEntry(id, name, author, version, bytes, file, hasSettingsIcons, dayNight, installed, categories, previewCount, previewFile, previewBytes, paid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueEntry)) {
            return false;
        }
        CatalogueEntry other = (CatalogueEntry) obj;
        // Reference fields go through Intrinsics.areEqual, which counts two nulls as equal, while
        // the primitive fields use plain inequality; the first differing field decides.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.author, other.author) || !Intrinsics.areEqual(this.version, other.version) || this.bytes != other.bytes || !Intrinsics.areEqual(this.file, other.file) || this.hasSettingsIcons != other.hasSettingsIcons || this.dayNight != other.dayNight || this.installed != other.installed || !Intrinsics.areEqual(this.categories, other.categories) || this.previewCount != other.previewCount || !Intrinsics.areEqual(this.previewFile, other.previewFile) || this.previewBytes != other.previewBytes || this.paid != other.paid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first nine fields in constructor order, id through installed, passing each
        // helper the running value, the multiplier 31 and the next field.
        int hashBoolean = TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(Formatter.hashString(TextHelpers.hashLong(Formatter.hashString(Formatter.hashString(Formatter.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.author), 31, this.version), 31, this.bytes), 31, this.file), 31, this.hasSettingsIcons), 31, this.dayNight), 31, this.installed);
        String previewFile = this.previewFile;
        // Continues the chain with categories, previewCount, previewFile (null as 0) and
        // previewBytes, then adds Boolean.hashCode of paid last without multiplying.
        return Boolean.hashCode(this.paid) + TextHelpers.hashLong((IntHashing.hashInt(this.previewCount, TextHelpers.hashList(this.categories, hashBoolean, 31), 31) + (previewFile != null ? previewFile.hashCode() : 0)) * 31, 31, this.previewBytes);
    }

    @Override
    public final String toString() {
        // Produces text of the form CatalogueEntry(id=…, name=…, …, paid=…) with fields in
        // constructor order.
        StringBuilder buildStringChain = TextHelpers.buildStringChain("CatalogueEntry(id=", this.id, ", name=", this.name, ", author=");
        Formatter.appendPairs(this.author, ", version=", this.version, ", bytes=", buildStringChain);
        buildStringChain.append(this.bytes);
        buildStringChain.append(", file=");
        buildStringChain.append(this.file);
        buildStringChain.append(", hasSettingsIcons=");
        buildStringChain.append(this.hasSettingsIcons);
        buildStringChain.append(", dayNight=");
        buildStringChain.append(this.dayNight);
        buildStringChain.append(", installed=");
        buildStringChain.append(this.installed);
        buildStringChain.append(", categories=");
        buildStringChain.append(this.categories);
        buildStringChain.append(", previewCount=");
        buildStringChain.append(this.previewCount);
        buildStringChain.append(", previewFile=");
        buildStringChain.append(this.previewFile);
        buildStringChain.append(", previewBytes=");
        buildStringChain.append(this.previewBytes);
        buildStringChain.append(", paid=");
        // Appends paid and the closing parenthesis and returns the finished string.
        return StringConcat.finishBoolean(buildStringChain, this.paid, ")");
    }
}
