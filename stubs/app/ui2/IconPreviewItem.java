// Stand-in for the colour that material3 provides to the icons inside a component (a composition
// local's value) under the invented name app.ui2.IconPreviewItem: value is the packed colour, 16
// (Unspecified) when none is provided.
package app.ui2;

public final class IconPreviewItem {
    public final long value;

    public IconPreviewItem(long value) {
        this.value = value;
    }
}
