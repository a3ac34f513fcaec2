// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view that owns a composition)
// under the name app.bridge.DiagnosticsInput that part of the code uses: the superclass of the UI
// stand-in's host view (compose.ComposeHostView), with the members that the code reads: the
// input-mode holder (touch at first) and the queue of actions waiting for the next frame.
package app.bridge;

import android.content.Context;
import android.util.AttributeSet;

public class DiagnosticsInput extends android.widget.FrameLayout {
    public final q1.c_2 inputModeHolder = new q1.c_2(1);
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();

    public DiagnosticsInput(Context context) {
        super(context);
    }

    public DiagnosticsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
