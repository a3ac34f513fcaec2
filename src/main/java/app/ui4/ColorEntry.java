/*
 * Immutable pair of a NinePatch and a colour stored as a long.
 */
package app.ui4;

import app.ui3.NinePatch;

public final class ColorEntry {

    public final NinePatch ninePatch;
    public final long color;

    public ColorEntry(NinePatch ninePatch, long color) {
        this.ninePatch = ninePatch;
        this.color = color;
    }
}
