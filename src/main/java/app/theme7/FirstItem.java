/*
 * A value type implementing BlurCommand that carries a description and an alter flag. Its
 * equality, hash and text form are all derived from both fields.
 */
package app.theme7;

import j7.Intrinsics;

public final class FirstItem implements BlurCommand {
    public final String description;
    public final boolean alter;

    public FirstItem(String description, boolean alter) {
        this.description = description;
        this.alter = alter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstItem)) {
            return false;
        }
        FirstItem otherItem = (FirstItem) other;
        // Intrinsics.areEqual compares descriptions with equals.
        if (!Intrinsics.areEqual(description, otherItem.description)) {
            return false;
        }
        return alter == otherItem.alter;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the description hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false. For "a" and true this gives 97 * 31 + 1231 = 4238.
        int i = description.hashCode() * 31;
        return Boolean.hashCode(alter) + i;
    }

    @Override
    public final String toString() {
        return "First(description=" + description + ", alter=" + alter + ")";
    }
}
