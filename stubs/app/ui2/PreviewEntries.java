// Stand-in for the composition local of app.ui2.IconPreviewItem (material3) under the invented
// name app.ui2.PreviewEntries: key is the local; its default provides no colour (Unspecified).
package app.ui2;

public final class PreviewEntries {
    public static final p0.f2_2<IconPreviewItem> key = new p0.f2_2<>(() -> new IconPreviewItem(16L));

    private PreviewEntries() {
    }
}
