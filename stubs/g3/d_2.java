// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under its minified
// name: the served class, with a_2 the behaviour as a field.
package g3;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class d_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a_2;

    public d_2(int width, int height) {
        super(width, height);
    }
}
