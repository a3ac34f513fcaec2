// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the owner of a composition) under
// the name app.bridge.DiagnosticsInput that part of the code uses; only its called members: the
// input-mode holder (touch at first) and the queue of actions waiting for the next frame. The host
// view of the UI stand-in is compose.ComposeHostView.
package app.bridge;

public class DiagnosticsInput {
    public final q1.c_2 inputModeHolder = new q1.c_2(1);
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();
}
