/*
 * Immutable pixel size whose equality and hash use both width and height.
 */
package app.theme5;

import b.Formatter;

public final class PxSize {

    public final int width;

    public final int height;

    public PxSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PxSize)) {
            return false;
        }
        PxSize pxSize = (PxSize) other;
        if (this.width != pxSize.width || this.height != pxSize.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals width * 31 + height, since Integer.hashCode returns the value itself. For
        // example, 2 x 3 gives 65 while 3 x 2 gives 95, so swapped sizes hash differently.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return Formatter.joinInts(this.width, this.height, "Px(width=", ", height=", ")");
    }
}
