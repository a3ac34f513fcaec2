package b;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get:
 * {@code g} steps from a view to its parent view (null at the top), {@code h} reads the back
 * dispatcher owner that the view tree keeps on a view (null when none).
 */
public final class j0 {
    public static final Function1<View, View> g = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, i0> h = view -> {
        Object owner = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof i0 ? (i0) owner : null;
    };

    private j0() {
    }
}
