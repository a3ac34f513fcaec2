/*
 * Holds an optional name together with a list of steps; equality, hashing and text are built from
 * both fields.
 */
package app.ui4;

import java.util.List;

public final class ArtStack {
    public final String name;
    public final List steps;

    public ArtStack(String str, List list) {
        j7.k_2.e(list, "steps");
        this.name = str;
        this.steps = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArtStack)) {
                return false;
            }
            ArtStack artStack = (ArtStack) obj;
            if (!j7.k_2.a(this.name, artStack.name) || !j7.k_2.a(this.steps, artStack.steps)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null name counts as 0, so a stack with a null name and an empty steps list hashes to
        // 1, the List hash of an empty list.
        return this.steps.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    public final String toString() {
        return "ArtStack(name=" + this.name + ", steps=" + this.steps + ")";
    }
}
