/*
 * Value object for a file's uid, gid, permission mode and optional label. equals and hashCode
 * cover all four fields, and toString prints the mode in octal with "(unknown)" standing in for a
 * missing label.
 */
package app.root;

import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class FileOwnership {
    public final int gid;
    public final String label;
    public final int mode;
    public final int uid;

    /**
     * The argument order is uid, gid, label, mode, which differs from the field order; mixing up
     * label and mode is caught at compile time because label is a String.
     */
    public FileOwnership(int i, int i2, String str, int i3) {
        this.uid = i;
        this.gid = i2;
        this.mode = i3;
        this.label = str;
    }

    /**
     * Builds a new instance instead of changing the given one, since every field is final; passing
     * null makes toString show "(unknown)".
     */
    public static FileOwnership withLabel(FileOwnership fileOwnership, String str) {
        return new FileOwnership(fileOwnership.uid, fileOwnership.gid, str, fileOwnership.mode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOwnership)) {
            return false;
        }
        FileOwnership fileOwnership = (FileOwnership) obj;
        return this.uid == fileOwnership.uid && this.gid == fileOwnership.gid && this.mode == fileOwnership.mode && Intrinsics.areEqual(this.label, fileOwnership.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.uid) * 31;
        int gidHash = IntHashing.hashInt(this.gid, iHashCode, 31);
        int modeHash = IntHashing.hashInt(this.mode, gidHash, 31);
        String str = this.label;
        return modeHash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Mode is printed in octal after a literal 0, so mode 420 prints as mode=0644.
        String strValueOf = String.valueOf(Integer.toOctalString(this.mode));
        String str = this.label;
        if (str == null) {
            str = "(unknown)";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("uid=");
        sb.append(this.uid);
        sb.append(" gid=");
        sb.append(this.gid);
        sb.append(" mode=0");
        sb.append(strValueOf);
        sb.append(" label=");
        sb.append(str);
        return sb.toString();
    }
}
