/*
 * Sets a View's pointer icon from an update. An AndroidPointerIcon supplies its own system icon
 * type, and anything else falls back to the default arrow.
 */
package app.bridge;

import android.view.PointerIcon;
import android.view.View;

import java.util.Objects;

import ui.input.AndroidPointerIcon;
import ui.input.UpdateSource;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, UpdateSource update) {
        PointerIcon systemIcon;
        if (update instanceof AndroidPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((AndroidPointerIcon) update).type);
        } else {
            // 1000 is the system's default arrow icon.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // The setter is called only when the icon differs from the current one.
        if (!Objects.equals(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
