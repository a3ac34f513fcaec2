// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the name
// app.layout.WindowInsetsSource that part of the code uses: one type of the window's insets
// (android.view.WindowInsets.Type), read from the view's root window insets when asked.
package app.layout;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsSource implements x.a1_2 {
    private final View view;
    private final int type;
    public final String name;

    public WindowInsetsSource(View view, int type, String name) {
        this.view = view;
        this.type = type;
        this.name = name;
    }

    /** The insets in px; none while the view is not attached to a window. */
    public Insets getInsets() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? Insets.NONE : insets.getInsets(type);
    }

    @Override
    public String toString() {
        return name + getInsets();
    }
}
