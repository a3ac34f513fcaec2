/*
 * Immutable description of one overlay: its name, target package and overlayable, an ordered list
 * of entries, a package name, a version, a crc and a flag about that crc. FrroBuilder reads the
 * names, package and entries from it to seed a FrroWriter and then fill it. equals, hashCode and
 * toString cover all eight fields, so two files are equal only when every field matches, including
 * entry order.
 */
package app.ninepatch;

public final class FabricatedOverlayFile {
    public final String name;
    public final String targetPackage;
    public final String targetOverlayable;
    public final java.util.ArrayList entries;
    public final String packageName;
    public final int version;
    public final int crc;
    public final boolean crcMatchesProto;

    /**
     * Arguments are stored in declaration order without checks; the reference fields are
     * dereferenced directly in equals and hashCode, so they must be non-null for those to work.
     */
    public FabricatedOverlayFile(String str, String str2, String str3, java.util.ArrayList arrayList, String str4, int i, int i2, boolean z) {
        this.name = str;
        this.targetPackage = str2;
        this.targetOverlayable = str3;
        this.entries = arrayList;
        this.packageName = str4;
        this.version = i;
        this.crc = i2;
        this.crcMatchesProto = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabricatedOverlayFile)) {
            return false;
        }
        FabricatedOverlayFile fabricatedOverlayFile = (FabricatedOverlayFile) obj;
        // entries is compared with ArrayList.equals, which is order-sensitive, so the same entries
        // in another order make the files unequal.
        return this.name.equals(fabricatedOverlayFile.name) && this.targetPackage.equals(fabricatedOverlayFile.targetPackage) && this.targetOverlayable.equals(fabricatedOverlayFile.targetOverlayable) && this.entries.equals(fabricatedOverlayFile.entries) && this.packageName.equals(fabricatedOverlayFile.packageName) && this.version == fabricatedOverlayFile.version && this.crc == fabricatedOverlayFile.crc && this.crcMatchesProto == fabricatedOverlayFile.crcMatchesProto;
    }

    @Override
    public final int hashCode() {
        int c2 = format.Formatter.combineHash(format.Formatter.combineHash(this.name.hashCode() * 31, 31, this.targetPackage), 31, this.targetOverlayable);
        // The hash chains the fields in the order equals lists them and ends with the flag's
        // Boolean hash.
        return Boolean.hashCode(this.crcMatchesProto) + hashing.IntHashing.combine(this.crc, hashing.IntHashing.combine(this.version, format.Formatter.combineHash((this.entries.hashCode() + c2) * 31, 31, this.packageName), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FabricatedOverlayFile(name=");
        sb.append(this.name);
        sb.append(", targetPackage=");
        sb.append(this.targetPackage);
        sb.append(", targetOverlayable=");
        sb.append(this.targetOverlayable);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", crc=");
        sb.append(this.crc);
        sb.append(", crcMatchesProto=");
        sb.append(this.crcMatchesProto);
        sb.append(")");
        return sb.toString();
    }
}
