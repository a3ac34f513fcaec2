/*
 * Holds two lists, groups and noArt, and compares, hashes and prints them by their contents.
 */
package app.theme6;

import java.util.ArrayList;

public final class GroupedOptions {

    public final ArrayList groups;

    public final ArrayList noArt;

    public GroupedOptions(ArrayList list, ArrayList list2) {
        this.groups = list;
        this.noArt = list2;
    }

    /**
     * Both lists must be non-null, because equals and hashCode call methods on them directly. Two
     * instances are equal when each pair of lists is equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupedOptions) {
                GroupedOptions groupedOptions = (GroupedOptions) obj;
                if (this.groups.equals(groupedOptions.groups) && this.noArt.equals(groupedOptions.noArt)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the groups hash plus the noArt hash, so hashes 2 and 5 give 67.
        int iHashCode = this.groups.hashCode() * 31;
        return this.noArt.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "GroupedOptions(groups=" + this.groups + ", noArt=" + this.noArt + ")";
    }
}
