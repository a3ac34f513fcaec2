/*
 * Describes one font family from a catalogue: name, category, popularity and trending numbers,
 * styles, a variable flag and a list of designers. FontMatchComparator reads its name when ranking
 * search results. Equality checks all seven fields in declaration order and stops at the first
 * difference. The hash combines the same seven fields with the multiplier 31.
 */
package app.googlefonts;

import java.util.List;

public final class GoogleFontFamily {
    public final String name;
    public final String category;
    public final int popularity;
    public final int trending;
    /**
     * The field is declared as Object but is assigned only from the constructor's List argument.
     * equals and hashCode therefore use that list's own methods.
     */
    public final Object styles;
    public final boolean variable;
    public final List designers;

    public GoogleFontFamily(String name, String category, int popularity, int trending, List styles, boolean variable, List designers) {
        this.name = name;
        this.category = category;
        this.popularity = popularity;
        this.trending = trending;
        this.styles = styles;
        this.variable = variable;
        this.designers = designers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GoogleFontFamily)) {
            return false;
        } else {
            GoogleFontFamily other = (GoogleFontFamily)o;
            // equals dereferences this object's name, category and styles fields directly, so they
            // must be non-null. Equality of the designers list is decided last.
            if (!this.name.equals(other.name)) {
                return false;
            } else if (!this.category.equals(other.category)) {
                return false;
            } else if (this.popularity != other.popularity) {
                return false;
            } else if (this.trending != other.trending) {
                return false;
            } else if (!this.styles.equals(other.styles)) {
                return false;
            } else if (this.variable != other.variable) {
                return false;
            } else {
                return this.designers.equals(other.designers);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every reference field, so name, category, styles and
        // designers must all be non-null. The flag contributes Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        int nameHash = this.name.hashCode();
        int result = nameHash * 31 + this.category.hashCode();
        result = result * 31 + this.popularity;
        result = result * 31 + this.trending;
        result = result * 31 + this.styles.hashCode();
        result = result * 31 + Boolean.hashCode(this.variable);
        return result * 31 + this.designers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // append returns the same StringBuilder, so builder and chain always refer to one object.
        // chain.toString therefore returns the full text, including the closing parenthesis.
        StringBuilder chain = builder.append("GoogleFontFamily(name=");
        chain.append(this.name).append(", category=");
        chain.append(this.category).append(", ");
        chain = builder.append("popularity=");
        chain.append(this.popularity).append(", ");
        chain = builder.append("trending=");
        chain.append(this.trending).append(", styles=");
        builder = chain.append(this.styles).append(", variable=");
        builder.append(this.variable).append(", designers=");
        builder.append(this.designers).append(')');
        return chain.toString();
    }
}
