/*
 * Result of scanning installed packs: the packs found and a map of errors. Equality, hashing and
 * text form cover both fields.
 */
package app.theme5;

import java.util.LinkedHashMap;
import java.util.List;

public final class InstalledPacks {
    public final LinkedHashMap errors;
    public final List packs;

    public InstalledPacks(List packs, LinkedHashMap errors) {
        this.packs = packs;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstalledPacks) {
                InstalledPacks installedPacks = (InstalledPacks) obj;
                if (this.packs.equals(installedPacks.packs) && this.errors.equals(installedPacks.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the packs hash plus the errors hash. Both fields must be non-null.
        return this.errors.hashCode() + (this.packs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InstalledPacks(packs=" + this.packs + ", errors=" + this.errors + ")";
    }
}
