package app.ui.compat;

import android.view.View;

/**
 * Stand-in for androidx.core's ViewCompat.getZ under the invented name app.ui.compat.ViewPositions,
 * as SortComparator kind 6 orders views by it (higher first): the view's elevation plus its
 * translationZ. Hands on to View.getZ.
 */
public final class ViewPositions {
    private ViewPositions() {
    }

    public static float positionOf(View view) {
        return view.getZ();
    }
}
