/*
 * Represents one resource by type, name and numeric id, with its ConfiguredValue list in values.
 * ResourceTable indexes entries by "type/name" and by id, and resolveValue searches values for a
 * matching config string.
 */
package arsc;

import java.util.List;

import hashing.IntHashing;

import j7.Intrinsics;

import strings.StringConcat;

import text.Formatter;

/** One resource: a type, name, id, and all values across every config. */
public final class ResourceEntry {

    public final String type;

    public final String name;

    public final int id;

    /**
     * Order matters: resolveValue takes the first matching config, and equality compares the list
     * element by element.
     */
    public final List<ConfiguredValue> values;

    public ResourceEntry(int id, String type, String name, List<ConfiguredValue> values) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(values, "values");
        this.id = id;
        this.type = type;
        // name is not null-checked; a null name shows up as "null" in the key that IndexBuilder
        // builds by string concatenation.
        this.name = name;
        this.values = values;
    }

    public final String getFullName() {
        return StringConcat.join3(this.type, "/", this.name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResourceEntry(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // The hash covers type, name, id and values, the same fields that equals compares.
        return this.values.hashCode() + IntHashing.hashInt(this.id, Formatter.hashString(this.type.hashCode() * 31, 31, this.name), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceEntry)) {
            return false;
        }
        ResourceEntry o = (ResourceEntry) other;
        return Intrinsics.areEqual(this.type, o.type)
                && Intrinsics.areEqual(this.name, o.name)
                && this.id == o.id
                && Intrinsics.areEqual(this.values, o.values);
    }
}
