// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under its minified name, over the served
// WindowInsetsCompat: f getInsets(typeMask), g getInsetsIgnoringVisibility(typeMask),
// i getMandatorySystemGestureInsets, k isConsumed; insets come back as j3.b_2.
package q3;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class m0_2 {
    public final WindowInsetsCompat insets;

    public m0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private static j3.b_2 of(Insets insets) {
        return j3.b_2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public j3.b_2 f(int typeMask) {
        return of(insets.getInsets(typeMask));
    }

    public j3.b_2 g(int typeMask) {
        return of(insets.getInsetsIgnoringVisibility(typeMask));
    }

    @SuppressWarnings("deprecation")
    public j3.b_2 i() {
        return of(insets.getMandatorySystemGestureInsets());
    }

    public boolean k() {
        return insets.isConsumed();
    }
}
