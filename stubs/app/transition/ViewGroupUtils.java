// Stand-in for androidx.transition.ViewGroupUtils: suppressLayout hands on to the platform's
// ViewGroup.suppressLayout.
package app.transition;

import android.view.ViewGroup;

public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
