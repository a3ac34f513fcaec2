/*
 * Immutable key wrapping one ColourNavKind, so two keys are equal exactly when they hold the same
 * instance and then hash alike.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourNavKind;

public final class GroupKey {
    public final ColourNavKind group;

    public GroupKey(ColourNavKind colorNavKind) {
        this.group = colorNavKind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKey)) {
            return false;
        }
        return this.group == ((GroupKey) obj).group;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on group directly, so a key built with a null group throws here.
        return this.group.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Group(group=" + this.group + ")";
    }
}
