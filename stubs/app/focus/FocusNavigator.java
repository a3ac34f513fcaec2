// Stand-in for the helpers of androidx.compose.ui.focus's interop with Android views (Jetpack
// Compose) under an invented name: the Android focus direction of a FocusDirection value, and
// moving focus into a view.
package app.focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusNavigator {
    private FocusNavigator() {
    }

    /** View.FOCUS_* for the direction (see FocusRequest), or null for enter, exit and unknown values. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view to take focus, coming from the direction and rectangle given. */
    public static boolean tryFocus(View view, int direction, Rect previouslyFocused) {
        return view.requestFocus(direction, previouslyFocused);
    }
}
