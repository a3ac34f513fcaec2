/*
 * Value type for one published release that holds a long versionCode, a versionName, a sha256
 * string and an apkUrl. Equality checks these fields in that order, with versionCode first.
 */
package app.theme5;

import j7.Intrinsics;

public final class PublishedRelease {
    public final long versionCode;
    public final String versionName;
    public final String sha256;
    public final String apkUrl;

    public PublishedRelease(long versionCode, String versionName, String sha256, String apkUrl) {
        // Only apkUrl is checked for null here. versionName and sha256 are stored unchecked.
        Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");

        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.apkUrl = apkUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof PublishedRelease)) {
            return false;
        }
        
        PublishedRelease other = (PublishedRelease) o;
        
        // Version codes are compared as long primitives before any string comparison runs.
        if (this.versionCode != other.versionCode) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.apkUrl, other.apkUrl);
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the code.
        int result = Long.hashCode(this.versionCode);
        
        // hashCode calls versionName.hashCode and sha256.hashCode directly, so both must be
        // non-null, even though equals accepts nulls for them.
        result = (result * 31) + this.versionName.hashCode();
        
        result = (result * 31) + this.sha256.hashCode();
        
        return (result * 31) + this.apkUrl.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled Published rather than the class name.
        sb.append("Published(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(")");
        return sb.toString();
    }
}
