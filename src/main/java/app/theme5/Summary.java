/*
 * Immutable record of how something was made: creation time, app version, device model, oneUi
 * string, theme name, counts of assets and learned maps, and a samePhone flag. equals compares all
 * eight fields and hashCode folds the same eight, so equal summaries hash alike.
 */
package app.theme5;

import b.Formatter;
import r.IntHashing;

public final class Summary {

    /**
     * Compared and hashed as a raw long, so two summaries with different creation times never
     * match even when every other field agrees.
     */
    public final long createdAt;

    public final String appVersion;

    public final String model;

    public final String oneUi;

    public final String themeName;

    public final int assets;

    public final int learnedMaps;

    public final boolean samePhone;

    public Summary(long createdAt, String appVersion, String model, String oneUi, String themeName, int assets, int learnedMaps, boolean samePhone) {
        j7.k_2.e(themeName, "themeName");
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.model = model;
        this.oneUi = oneUi;
        this.themeName = themeName;
        this.assets = assets;
        this.learnedMaps = learnedMaps;
        this.samePhone = samePhone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) other;
        if (this.createdAt != summary.createdAt || !j7.k_2.a(this.appVersion, summary.appVersion) || !j7.k_2.a(this.model, summary.model) || !j7.k_2.a(this.oneUi, summary.oneUi) || !j7.k_2.a(this.themeName, summary.themeName) || this.assets != summary.assets || this.learnedMaps != summary.learnedMaps || this.samePhone != summary.samePhone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier each time, with
        // samePhone added last; createdAt is reduced with Long.hashCode first.
        return Boolean.hashCode(this.samePhone) + IntHashing.hashInt(this.learnedMaps, IntHashing.hashInt(this.assets, Formatter.hashString(Formatter.hashString(Formatter.hashString(Formatter.hashString(Long.hashCode(this.createdAt) * 31, 31, this.appVersion), 31, this.model), 31, this.oneUi), 31, this.themeName), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Summary(createdAt=");
        builder.append(this.createdAt);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        Formatter.appendFields(", model=", this.model, ", oneUi=", this.oneUi, builder);
        builder.append(", themeName=");
        builder.append(this.themeName);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", learnedMaps=");
        builder.append(this.learnedMaps);
        builder.append(", samePhone=");
        builder.append(this.samePhone);
        builder.append(")");
        return builder.toString();
    }
}
