/*
 * Immutable result for one target package: the planned color and drawable entries, the entries
 * skipped, and an int semwtCoverage, with equals, hashCode and toString over all five fields.
 */
package app.theme.plan;

import app.theme6.TextHelpers;

import j7.k_2;

import java.util.ArrayList;

public final class OverlayPlan {
    public final String targetPackage;
    /**
     * The three lists are stored as passed, not copied, so later changes to them show through this
     * plan and change its hash.
     */
    public final ArrayList colorEntries;
    public final ArrayList drawableEntries;
    public final ArrayList skipped;
    public final int semwtCoverage;

    public OverlayPlan(String targetPackage, ArrayList colorEntries, ArrayList drawableEntries, ArrayList skipped, int semwtCoverage) {
        k_2.e(targetPackage, "targetPackage");
        this.targetPackage = targetPackage;
        this.colorEntries = colorEntries;
        this.drawableEntries = drawableEntries;
        this.skipped = skipped;
        this.semwtCoverage = semwtCoverage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverlayPlan) {
                OverlayPlan overlayPlan = (OverlayPlan) obj;
                // ArrayList equality is order-sensitive, so the same entries in another order make
                // two plans unequal.
                if (k_2.a(this.targetPackage, overlayPlan.targetPackage) && this.colorEntries.equals(overlayPlan.colorEntries)
                        && this.drawableEntries.equals(overlayPlan.drawableEntries) && this.skipped.equals(overlayPlan.skipped)
                        && this.semwtCoverage == overlayPlan.semwtCoverage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31; with empty lists (hash 1 each), a
        // package hash of 2 and coverage 5, it gives (((2·31+1)·31+1)·31+1)·31+5 = 1877830.
        return Integer.hashCode(this.semwtCoverage) + ((this.skipped.hashCode() + ((this.drawableEntries.hashCode() + ((this.colorEntries.hashCode() + (this.targetPackage.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayPlan(targetPackage=");
        sb.append(this.targetPackage);
        sb.append(", colorEntries=");
        sb.append(this.colorEntries);
        sb.append(", drawableEntries=");
        sb.append(this.drawableEntries);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", semwtCoverage=");
        return TextHelpers.appendIntString(sb, this.semwtCoverage, ")");
    }
}
