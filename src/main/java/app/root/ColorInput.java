/*
 * Immutable value holding a named ARGB colour with an optional configuration string. Equality,
 * hashing and the text form all cover all three fields.
 */
package app.root;

public final class ColorInput {
    public final int argb;
    public final String config;
    public final String name;

    public ColorInput(String name, int argb, String config) {
        this.name = name;
        this.argb = argb;
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorInput)) {
            return false;
        }
        ColorInput colorInput = (ColorInput) obj;
        return j7.k_2.a(this.name, colorInput.name) && this.argb == colorInput.argb && j7.k_2.a(this.config, colorInput.config);
    }

    public final int hashCode() {
        // Hashing calls name.hashCode(), so name must be non-null. A null config adds 0 to the
        // hash.
        int hash = r.g_2.b(this.argb, this.name.hashCode() * 31, 31);
        return hash + (this.config == null ? 0 : this.config.hashCode());
    }

    public final String toString() {
        return b.b_2.j(this.config, ")", l6.v4_2.r(this.argb, "ColorInput(name=", this.name, ", argb=", ", config="));
    }
}
