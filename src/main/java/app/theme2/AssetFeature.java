/*
 * Value type for a named asset entry, used for the background and font lists in ThemeFeatures,
 * holding an optional file, a display name and a label. matches lets those lists find an entry by
 * either label or displayName.
 */
package app.theme2;

import b.Formatter;

public final class AssetFeature {
    public final String displayName;
    public final String file;
    public final String label;

    public AssetFeature(String file, String displayName, String label) {
        j7.k_2.e(displayName, "displayName");
        j7.k_2.e(label, "label");
        // file is the only field not passed to j7.k_2.e and may be null; hashCode maps a null file
        // to 0.
        this.file = file;
        this.displayName = displayName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetFeature)) {
            return false;
        }
        AssetFeature assetFeature = (AssetFeature) other;
        if (!j7.k_2.a(this.file, assetFeature.file) || !j7.k_2.a(this.displayName, assetFeature.displayName) || !j7.k_2.a(this.label, assetFeature.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + Formatter.hashString((this.file == null ? 0 : this.file.hashCode()) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "AssetFeature(file=" + this.file + ", displayName=" + this.displayName + ", label=" + this.label + ")";
    }

    /**
     * The name is passed through r7.p_2.y1 once. It is then compared against label first and
     * displayName second with r7.w_2.F0, and a hit on either one counts as a match.
     */
    public final boolean matches(String name) {
        String strTrim = r7.p_2.y1(name).toString();
        return r7.w_2.F0(strTrim, this.label) || r7.w_2.F0(strTrim, this.displayName);
    }
}
