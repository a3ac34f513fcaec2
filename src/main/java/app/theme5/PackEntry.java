/*
 * Identifies one entry inside a zip file as a Picture: the zip file, the entry's name, its size
 * and CRC, and the name of the pack it belongs to. Instances are immutable values whose equality,
 * hash and string form cover exactly these five fields, so two entries match only when every field
 * matches.
 */
package app.theme5;

import java.io.File;

public final class PackEntry implements Picture {

    public final File zip;
    public final String entry;
    public final long size;
    public final long crc;
    public final String packName;

    public PackEntry(File zip, String entry, long size, long crc, String packName) {
        this.zip = zip;
        this.entry = entry;
        this.size = size;
        this.crc = crc;
        this.packName = packName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackEntry)) return false;

        PackEntry that = (PackEntry) other;

        if (!j7.k_2.a(this.zip, that.zip)) return false;
        if (!j7.k_2.a(this.entry, that.entry)) return false;
        if (this.size != that.size) return false;
        if (this.crc != that.crc) return false;
        if (!j7.k_2.a(this.packName, that.packName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, adding each hash and then multiplying by 31;
        // packName is added last without a multiply, so equal field values always give an equal
        // hash.
        int result = this.zip.hashCode() * 31;
        result = (result + this.entry.hashCode()) * 31;
        result = (result + Long.hashCode(this.size)) * 31;
        result = (result + Long.hashCode(this.crc)) * 31;
        result = this.packName.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("PackEntry(zip=");
        result.append(zip);
        result.append(", entry=");
        result.append(entry);
        result.append(", size=");
        result.append(size);
        result.append(", crc=");
        result.append(crc);
        result.append(", packName=");
        result.append(packName);
        result.append(")");
        return result.toString();
    }
}
