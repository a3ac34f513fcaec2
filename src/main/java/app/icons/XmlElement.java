/*
 * Tree node holding a tag, its depth and a child list. findChild returns the first child whose
 * ManifestEntry name equals the given name, or null when no child matches.
 */
package app.icons;

import java.util.ArrayList;

public final class XmlElement {
    public final String tag;
    public final ArrayList children;
    public final int depth;
    /**
     * Pairs each of three android.R.attr ids with its attribute name.
     */
    public static final Object ATTRIBUTE_NAMES = v6.y_2.l(new u6.j_2[]{
        new u6.j_2(Integer.valueOf(android.R.attr.name), "name"),
        new u6.j_2(Integer.valueOf(android.R.attr.icon), "icon"),
        new u6.j_2(Integer.valueOf(android.R.attr.roundIcon), "roundIcon")
    });

    public XmlElement(int depth, String tag, ArrayList children) {
        this.tag = tag;
        this.depth = depth;
        this.children = children;
    }

    public final ManifestEntry findChild(String name) {
        Object result;
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (true) {
            if (index < size) {
                Object element = children.get(index);
                // Every child is cast to ManifestEntry, so a child of any other type throws
                // ClassCastException here.
                if (((ManifestEntry) element).name.equals(name)) {
                    result = element;
                    break;
                }
                index++;
            } else {
                result = null;
                break;
            }
        }
        return (ManifestEntry) result;
    }

    /** The manifest reader whose parseManifest builds this tree (the companion of the class). */
    public static final app.manifest.ManifestParser Companion = new app.manifest.ManifestParser();
}
