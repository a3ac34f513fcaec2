/*
 * Holds one accepted icon overlay request: its position in the request arrays, the overlay name,
 * the target package and the icon resource list.
 */
package app.root;

import java.util.List;

public final class OverlayEntry {
    public final int index;
    public final String name;
    public final List resources;
    public final String target;

    public OverlayEntry(int index, String name, String target, List resources) {
        this.index = index;
        this.name = name;
        this.target = target;
        this.resources = resources;
    }
}
