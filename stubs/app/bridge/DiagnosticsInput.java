// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view that owns a composition)
// under the name app.bridge.DiagnosticsInput that part of the code uses: the superclass of the UI
// stand-in's host view (compose.ComposeHostView), with the members that the code reads: the
// input-mode holder (touch at first) and the queue of actions waiting for the next frame.
package app.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DiagnosticsInput extends android.widget.FrameLayout {
    public final q1.c_2 inputModeHolder = new q1.c_2(1);
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();

    public DiagnosticsInput(Context context) {
        super(context);
    }

    public DiagnosticsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The rectangle of the focused node in this view, or null when nothing in it has focus. */
    public app.geometry.Rect2 getFocusedRect() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new app.geometry.Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Focus asked of this view by its composition (onRequestFocusForOwner): true when it already has
     * focus, else the Android request from the direction (down when there is none) and rectangle.
     */
    public static Boolean resolveFocus(DiagnosticsInput view, app.focus.FocusRequest direction, app.geometry.Rect2 previous) {
        if (view.isFocused() || view.hasFocus()) {
            return Boolean.TRUE;
        }
        Integer androidDirection = direction != null ? app.focus.FocusNavigator.toAndroidDirection(direction.direction) : null;
        return Boolean.valueOf(view.requestFocus(androidDirection != null ? androidDirection : View.FOCUS_DOWN,
                previous != null ? app.color.ColorUtils.toRect(previous) : null));
    }

    /**
     * Runs the actions queued for the end of the current changes (onEndApplyChanges), in order,
     * including any that they queue in turn, and leaves the queue empty.
     */
    public kotlin.Unit takePending() {
        while (!queue.isEmpty()) {
            Object action = queue.remove(0);
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
