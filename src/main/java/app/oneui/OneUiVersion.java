/*
 * Value type for a One UI release: major and minor plus the raw sdk, sep and sem numbers. Ordering
 * hands two SettingsMapper instances, built with 1 and 2, to v6.y_2.f. Equality and hashing cover
 * all five fields.
 */
package app.oneui;

import app.settings.SettingsMapper;

import i7.c_2;

import j7.k_2;

import v6.y_2;

public final class OneUiVersion implements Comparable {
    public static final OneUiProfileParser Companion = new OneUiProfileParser();
    public final int major;
    public final int minor;
    public final int sdk;
    public final int sep;
    public final int sem;

    public OneUiVersion(int i, int i2, int i3, int i4, int i5) {
        this.major = i;
        this.minor = i2;
        this.sdk = i3;
        this.sep = i4;
        this.sem = i5;
    }

    /**
     * Joins major and minor with a dot and no padding, so major 8 with minor 5 gives "8.5" and
     * minor 10 gives "8.10".
     */
    public final String getVersionName() {
        return this.major + "." + this.minor;
    }

    @Override
    public final int compareTo(Object obj) {
        // The class implements raw Comparable, so a non-OneUiVersion argument fails this cast with
        // ClassCastException.
        OneUiVersion oneUiVersion = (OneUiVersion) obj;
        k_2.e(oneUiVersion, "other");
        return y_2.f(this, oneUiVersion, new c_2[]{new SettingsMapper(1), new SettingsMapper(2)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneUiVersion)) {
            return false;
        }
        OneUiVersion oneUiVersion = (OneUiVersion) obj;
        if (this.major != oneUiVersion.major || this.minor != oneUiVersion.minor || this.sdk != oneUiVersion.sdk || this.sep != oneUiVersion.sep || this.sem != oneUiVersion.sem) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five ints with factor 31 through r.g_2.b, the same fields equals compares.
        return Integer.hashCode(this.sem) + r.g_2.b(this.sep, r.g_2.b(this.sdk, r.g_2.b(this.minor, Integer.hashCode(this.major) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // For example "One UI 8.5 (SDK 36)"; sep and sem are left out of the text.
        return "One UI " + getVersionName() + " (SDK " + this.sdk + ")";
    }

    /** The version as the prompt names it ("8.5"): getVersionName, under the name ThemePrompt calls. */
    public final String versionName() {
        return getVersionName();
    }

    /** The version as a label ("8.5"), as the One UI notes print it. */
    public final String getLabel() {
        return getVersionName();
    }
}
