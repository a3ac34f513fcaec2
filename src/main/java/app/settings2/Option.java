/*
 * Immutable language choice pairing a locale tag with a display name, compared, hashed and printed
 * by both fields like a Kotlin data class.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

public final class Option {
    public final String tag;
    public final String name;

    public Option(String tag, String name) {
        // Only name is null-checked, but hashCode dereferences tag, so tag must not be null
        // either.
        Intrinsics.checkNotNullParameter(name, "name");
        this.tag = tag;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        if (!Intrinsics.areEqual(this.tag, option.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, option.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        return Formatter.concat("Option(tag=", this.tag, ", name=", this.name, ")");
    }
}
