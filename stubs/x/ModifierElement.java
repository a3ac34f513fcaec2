// Part of the foundation/material3 stand-in: a modifier element that only describes layout or
// drawing (size, padding, background, shape, scroll ...). Nothing is measured or drawn here; the
// element keeps its name and values so that the node tree can show them.
package x;

import java.util.Arrays;

public final class ModifierElement implements b1.q_2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier then an element with this name and values. */
    public static b1.q_2 on(b1.q_2 modifier, String name, Object... values) {
        return LayoutNodes.or(modifier).d(new ModifierElement(name, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && name.equals(((ModifierElement) other).name)
                && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
