/*
 * A value holder for a named group of element ids, with equality, hashing and text output based on
 * its id, title and list.
 */
package app.ui4;

import app.theme6.TextHelpers;
import common.Formatter;

import java.util.List;

public final class PartGroup {
    public final String id;
    public final String title;
    public final List elementIds;

    public PartGroup(final String id, final String title, final List backing) {
        this.id = id;
        this.title = title;
        this.elementIds = backing;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartGroup)) {
            return false;
        }
        final PartGroup partGroup = (PartGroup) other;
        return j7.k_2.a(this.id, partGroup.id) && j7.k_2.a(this.title, partGroup.title) && j7.k_2.a(this.elementIds, partGroup.elementIds);
    }

    @Override
    public final int hashCode() {
        // The id is hashed and multiplied by 31, the title is folded in through
        // Formatter.hashStep, and the list's hash is added. A null id or elementIds makes this
        // throw NullPointerException.
        return this.elementIds.hashCode() + Formatter.hashStep(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The output reads PartGroup(id=a, title=b, elementIds=...), with the tail taken from the
        // list's own toString, for example [x, y] for an ArrayList.
        return TextHelpers.builderOf("PartGroup(id=", this.id, ", title=", this.title, ", elementIds=").append(this.elementIds).append(")").toString();
    }
}
