/*
 * Carries the compiled output for one target package: its planned colours, drawables, skipped
 * entries, planned values, coverage count, hashes and overlay names. Both constructors only store
 * their arguments. The shorter one fills empty defaults, leaves versionCode null, and derives
 * valueOverlayName and valueHash from the package name and values through RuleValueSupport.
 * getNightSensitiveIds and getSkippedProbes build id sets from colors and skipped for the apply's
 * readback. equals, hashCode and toString each cover all thirteen fields.
 */
package com.ralveto.engine.compile;

import java.util.List;
import java.util.Set;

import format.Formatter;
import hashing.IntHashing;
import app.theme6.TextHelpers;

public final class CompiledTarget {
    public final String packageName;
    public final String overlayName;
    public final List<app.theme.plan.PlannedColor> colors;
    public final List<PlannedDrawable> drawables;
    public final List<app.theme.plan.Skipped> skipped;
    public final int semwtCoverage;
    public final String contentHash;
    public final Long versionCode;
    public final Set<String> semwtMatches;
    public final Set<String> semwtConfigMatches;
    public final List<app.theme.plan.PlannedValue> values;
    public final String valueOverlayName;
    public final String valueHash;

    public CompiledTarget(String packageName, String overlayName, List colors,
            List drawables, List skipped, int semwtCoverage,
            String contentHash, Long versionCode, Set semwtMatches,
            Set semwtConfigMatches, List values, String valueOverlayName,
            String valueHash) {
        // Every reference argument goes through j7.k_2.e with its name except drawables and
        // versionCode; hashCode maps a null versionCode to 0, so that one may be null.
        j7.k_2.e(packageName, "packageName");
        j7.k_2.e(overlayName, "overlayName");
        j7.k_2.e(colors, "colors");
        j7.k_2.e(skipped, "skipped");
        j7.k_2.e(contentHash, "contentHash");
        j7.k_2.e(semwtMatches, "semwtMatches");
        j7.k_2.e(semwtConfigMatches, "semwtConfigMatches");
        j7.k_2.e(values, "values");
        j7.k_2.e(valueOverlayName, "valueOverlayName");
        j7.k_2.e(valueHash, "valueHash");
        this.packageName = packageName;
        this.overlayName = overlayName;
        this.colors = colors;
        this.drawables = drawables;
        this.skipped = skipped;
        this.semwtCoverage = semwtCoverage;
        this.contentHash = contentHash;
        this.versionCode = versionCode;
        this.semwtMatches = semwtMatches;
        this.semwtConfigMatches = semwtConfigMatches;
        this.values = values;
        this.valueOverlayName = valueOverlayName;
        this.valueHash = valueHash;
    }

    // Bits 0x100, 0x200 and 0x400 of the mask select empty defaults for the last three collections.
    public /* synthetic */ CompiledTarget(String packageName, String overlayName,
            List colors, List drawables,
            List skipped, int semwtCoverage, String contentHash,
            Set semwtMatches, Set semwtConfigMatches,
            List values, int defaults) {
        // versionCode is always null here. The valueHash is computed over the same list that is
        // stored as values, so the two agree. For example, with defaults = 0x400 both the stored
        // values and the hash input are the empty default. Mask bits other than 0x100, 0x200 and
        // 0x400 have no effect.
        this(packageName, overlayName, colors, drawables, skipped, semwtCoverage, contentHash,
                null,
                (defaults & 0x100) != 0 ? v6.w_2.d : semwtMatches,
                (defaults & 0x200) != 0 ? v6.w_2.d : semwtConfigMatches,
                (defaults & 0x400) != 0 ? v6.u_2.d : values,
                RuleValueSupport.valuesClassName(packageName),
                RuleValueSupport.computeValuesHash((defaults & 0x400) != 0 ? v6.u_2.d : values));
    }

    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Ids ("package:type/name") planned with a colour under a night configuration: their value
     * read back in day mode is not the night one, so the apply's readback skips them by day.
     */
    public final Set<String> getNightSensitiveIds() {
        // A LinkedHashSet keeps colour order and collapses duplicates, so an id planned under
        // several night configurations appears once.
        java.util.LinkedHashSet<String> ids = new java.util.LinkedHashSet<>();
        for (app.theme.plan.PlannedColor color : this.colors) {
            String config = color.configuration;
            // "night" is matched as a whole dash-separated token: "night", "night-v8",
            // "land-night" and "land-night-v8" match, while "nightly" or "knight" do not.
            // configuration must be non-null, since equals is called on it.
            if (config.equals("night") || config.startsWith("night-") || config.endsWith("-night") || config.contains("-night-")) {
                ids.add(color.resourceName);
            }
        }
        return ids;
    }

    /**
     * The colours this target skipped, keyed "id|config" as the apply's readback probes are
     * (a skip labelled "package:name [config]" gives "package:name|config").
     */
    public final Set<String> getSkippedProbes() {
        // One key is produced per skipped entry, in skip order. Entries that map to the same key
        // collapse into one.
        java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>();
        for (app.theme.plan.Skipped skip : this.skipped) {
            String name = skip.name;
            // lastIndexOf takes the last " [", so a name with an earlier " [" keeps that part in
            // the id. For example, "a [x] [night]" gives "a [x]|night".
            int open = name.lastIndexOf(" [");
            // The bracketed form needs both " [" and a trailing "]". Anything else, such as "pkg:c
            // [night" or "pkg:c", becomes the whole name plus "|" and matches a probe with an
            // empty config.
            keys.add(open >= 0 && name.endsWith("]") ? name.substring(0, open) + "|" + name.substring(open + 2, name.length() - 1) : name + "|");
        }
        return keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompiledTarget)) return false;
        CompiledTarget that = (CompiledTarget) other;
        if (!j7.k_2.a(this.packageName, that.packageName)) return false;
        if (!j7.k_2.a(this.overlayName, that.overlayName)) return false;
        if (!j7.k_2.a(this.colors, that.colors)) return false;
        if (!j7.k_2.a(this.drawables, that.drawables)) return false;
        if (!j7.k_2.a(this.skipped, that.skipped)) return false;
        if (this.semwtCoverage != that.semwtCoverage) return false;
        if (!j7.k_2.a(this.contentHash, that.contentHash)) return false;
        if (!j7.k_2.a(this.versionCode, that.versionCode)) return false;
        if (!j7.k_2.a(this.semwtMatches, that.semwtMatches)) return false;
        if (!j7.k_2.a(this.semwtConfigMatches, that.semwtConfigMatches)) return false;
        if (!j7.k_2.a(this.values, that.values)) return false;
        if (!j7.k_2.a(this.valueOverlayName, that.valueOverlayName)) return false;
        if (!j7.k_2.a(this.valueHash, that.valueHash)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is threaded through the fields in the same order equals compares them, with 31
        // passed as the multiplier at each step. valueHash is added last, without a final
        // multiply.
        int h = Formatter.mixString(this.packageName.hashCode() * 31, 31, this.overlayName);
        int h1 = TextHelpers.hashList(this.colors, h, 31);
        int h2 = TextHelpers.hashList(this.drawables, h1, 31);
        int h3 = TextHelpers.hashList(this.skipped, h2, 31);
        int h4 = Formatter.mixString(IntHashing.mixInt(this.semwtCoverage, h3, 31), 31, this.contentHash);
        Long version = this.versionCode;
        // A null versionCode, which the shorter constructor always produces, contributes 0 before
        // the multiply by 31.
        int h5 = (h4 + (version == null ? 0 : version.hashCode())) * 31;
        int h6 = TextHelpers.hashSet(this.semwtMatches, h5, 31);
        int h7 = TextHelpers.hashSet(this.semwtConfigMatches, h6, 31);
        int h8 = Formatter.mixString(TextHelpers.hashList(this.values, h7, 31), 31, this.valueOverlayName);
        return this.valueHash.hashCode() + h8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildStringChain("CompiledTarget(packageName=", this.packageName,
                ", overlayName=", this.overlayName, ", colors=").append(this.colors)
                .append(", drawables=").append(this.drawables).append(", skipped=").append(this.skipped)
                .append(", semwtCoverage=").append(this.semwtCoverage)
                .append(", contentHash=").append(this.contentHash).append(", versionCode=").append(this.versionCode)
                .append(", semwtMatches=").append(this.semwtMatches)
                .append(", semwtConfigMatches=").append(this.semwtConfigMatches).append(", values=").append(this.values)
                .append(", valueOverlayName=").append(this.valueOverlayName).append(", valueHash=");
        // valueHash and the closing ")" are appended last by Formatter.closeWith on the builder
        // built above.
        return Formatter.closeWith(this.valueHash, ")", builder);
    }
}
