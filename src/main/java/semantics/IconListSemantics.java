package semantics;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics of the icon preview grid (IconSettingsKt, kind 3): one description naming the
 * icons it shows, in order, so the grid reads as a whole.
 */
public final class IconListSemantics implements i7.c_2 {
    public final int kind;
    public final List shown;

    public IconListSemantics(int kind, List shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object j(Object receiver) {
        List<String> labels = new ArrayList<>();
        for (Object icon : (List<?>) this.shown) {
            app.ui4.PreviewIcon preview = (app.ui4.PreviewIcon) icon;
            labels.add(preview.label != null && !preview.label.isEmpty() ? preview.label : preview.key);
        }
        String description = labels.isEmpty() ? "No icon previews" : "Icon previews: " + String.join(", ", labels);
        g2.t_2.e((g2.j_2) receiver, description);
        return u6.a0_2.a;
    }
}
