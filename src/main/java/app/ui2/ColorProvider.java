package app.ui2;

import app.graphics.ColorSource;
import app.graphics.ColorUtilsKt;
import app.node.Lookup;

/**
 * Resolves a color: the component's own value, then the preview entry, then the palette default.
 */
public final class ColorProvider implements ColorSource {

    public final Object source;

    public ColorProvider(Object source) {
        this.source = source;
    }

    public long getColor() {
        // source must be a ComponentKind whose props.value is a ColorValue, or this throws
        // ClassCastException.
        final ComponentKind component = (ComponentKind) this.source;
        final long packed = ((ColorValue) component.props.value).packed;
        // 16L is the packed value of an unspecified color
        if (packed != 16L) {
            return packed;
        }
        final IconPreviewItem iconPreviewItem = (IconPreviewItem) Lookup.get(component, PreviewEntries.key);
        // A missing preview entry, or one holding 16L, falls through to the palette.
        if (iconPreviewItem != null) {
            final long value = iconPreviewItem.value;
            if (value != 16L) {
                return value;
            }
        }
        // The palette value is returned without an unspecified check.
        return ((ColorUtilsKt) Lookup.get(component, PaletteSectionLambda.key)).value;
    }
}
