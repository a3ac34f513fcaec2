/*
 * Value-type StatusItem holding a count of themed apps and a count of those with art. equals
 * compares both counts, and hashCode combines them so that equal summaries hash alike.
 */
package app.ui4;

import text.Formatter;

public final class ThemedSummary implements StatusItem {
    public final int apps;
    public final int withArt;

    public ThemedSummary(int i, int i2) {
        this.apps = i;
        this.withArt = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedSummary)) {
            return false;
        }
        ThemedSummary themedSummary = (ThemedSummary) obj;
        if (this.apps != themedSummary.apps) {
            return false;
        }
        return this.withArt == themedSummary.withArt;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, apps 2 and withArt 1 give 2 * 31
        // + 1 = 63.
        return Integer.hashCode(this.withArt) + (Integer.hashCode(this.apps) * 31);
    }

    @Override
    public final String toString() {
        // Both counts and the three text pieces go to Formatter.formatPair to build the text form.
        return Formatter.formatPair(this.apps, this.withArt, "Themed(apps=", ", withArt=", ")");
    }
}
