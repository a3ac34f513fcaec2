/*
 * Pairs a device model string with the OneUiVersion found for it. The version may be null, which
 * equals and hashCode handle, while model is used directly by hashCode and must not be null.
 */
package app.oneui;

import j7.k_2;

import o7.d_2;

public final class OneUiProfile {
    public static final OneUiProfileCompanion Companion = new OneUiProfileCompanion();
    public static final d_2 SUPPORTED_RANGE = new d_2(7, 9, 1);
    public final OneUiVersion hardwareVersion;
    public final String model;

    public OneUiProfile(String str, OneUiVersion oneUiVersion) {
        this.hardwareVersion = oneUiVersion;
        this.model = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneUiProfile)) {
            return false;
        }
        OneUiProfile oneUiProfile = (OneUiProfile) obj;
        if (!k_2.a(this.hardwareVersion, oneUiProfile.hardwareVersion) || !k_2.a(this.model, oneUiProfile.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OneUiVersion oneUiVersion = this.hardwareVersion;
        // Model hash plus 31 times the version hash, with a null version counting as 0.
        return this.model.hashCode() + ((oneUiVersion == null ? 0 : oneUiVersion.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // hardwareVersion is printed under the label "version", using OneUiVersion's own text
        // form.
        return "OneUiProfile(version=" + this.hardwareVersion + ", model=" + this.model + ")";
    }
}
