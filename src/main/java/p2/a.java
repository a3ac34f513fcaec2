/*
 * Wraps a Locale and bases equality, hashing and text on its language tag, so two Locale objects
 * with the same tag, such as "en-US", count as equal here.
 */
package p2;

import j7.k_2;

import java.util.Locale;

public final class a {
    public final Locale a;

    public a(Locale locale) {
        this.a = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        // Null and type checks run before the identity check, so any non-a argument returns false
        // before tags are compared.
        if (this == obj) {
            return true;
        }
        return k_2.a(this.a.toLanguageTag(), ((a) obj).a.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.a.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toLanguageTag();
    }
}
