// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under its minified
// name: g(parent, child, layoutDirection) is onLayoutChild, which the real Behavior's callback
// hands on to when the parent is the coordinatorlayout.CoordinatorLayout stand-in. By default the
// parent lays the child out itself (false).
package g3;

import android.view.View;

import coordinatorlayout.CoordinatorLayout;

public abstract class a extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    @Override
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, View child,
            int layoutDirection) {
        return parent instanceof CoordinatorLayout && g((CoordinatorLayout) parent, child, layoutDirection);
    }
}
