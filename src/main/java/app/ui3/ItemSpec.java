/*
 * Holds a label, an int size and an n1.f_2 value as an immutable triple fixed at construction.
 */
package app.ui3;

public final class ItemSpec {

    public final String label;

    public final int size;

    public final n1.f_2 modifier;

    public ItemSpec(String label, int size, n1.f_2 modifier) {
        this.label = label;
        this.size = size;
        this.modifier = modifier;
    }
}
