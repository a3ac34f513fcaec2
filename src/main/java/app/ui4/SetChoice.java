/*
 * Value holder for a set choice made of a key, a name and an optional set. Its equality, hash and
 * text all use these three fields.
 */
package app.ui4;

import app.theme6.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SetChoice {
    public final String key;
    public final String name;
    public final String set;

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildStringChain("SetChoice(key=", this.key, ", name=", this.name, ", set=");
        return b.b_2.j(this.set, ")", builder);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so hashing requires a non-null key. A null set adds
        // 0.
        return b.b_2.c(this.key.hashCode() * 31, 31, this.name) + (this.set == null ? 0 : this.set.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetChoice)) {
            return false;
        }
        SetChoice setChoice = (SetChoice) obj;
        // Intrinsics.areEqual compares all three fields, so null values are equal to each other
        // here.
        return Intrinsics.areEqual(this.key, setChoice.key) && Intrinsics.areEqual(this.name, setChoice.name) && Intrinsics.areEqual(this.set, setChoice.set);
    }

    public SetChoice(String key, String name, String set) {
        this.key = key;
        this.name = name;
        this.set = set;
    }
}
