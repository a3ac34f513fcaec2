// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout with the members that the first
// commit uses under their minified names: q the last window insets, r whether the status-bar
// background is drawn, q(child, layoutDirection) onLayoutChild.
package coordinatorlayout;

import android.content.Context;
import android.view.View;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public q3.o0_2 q;
    public boolean r;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(View child, int layoutDirection) {
        onLayoutChild(child, layoutDirection);
    }
}
