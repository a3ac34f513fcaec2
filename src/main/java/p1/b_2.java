package p1;

import android.view.View;

import app.bridge.z_2;

public final class b_2 implements a {
    public final z_2 a;

    public b_2(z_2 view) {
        this.a = view;
    }

    /**
     * Only codes 0 and 9 produce haptic feedback; any other code is ignored.
     */
    public final void a(int i) {
        View view = this.a;
        if (i == 0) {
            view.performHapticFeedback(0);
        } else if (i == 9) {
            view.performHapticFeedback(9);
        }
    }
}
