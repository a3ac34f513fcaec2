/*
 * Forwards haptic requests to the wrapped ComposeHostView: codes 0 and 9 are passed to
 * performHapticFeedback unchanged, and every other code is ignored.
 */
package p1;

import android.view.View;

import compose.ComposeHostView;

public final class b_2 implements a {
    public final ComposeHostView a;

    public b_2(ComposeHostView view) {
        this.a = view;
    }

    public final void a(int i) {
        View view = this.a;
        if (i == 0) {
            view.performHapticFeedback(0);
        } else if (i == 9) {
            view.performHapticFeedback(9);
        }
    }
}
