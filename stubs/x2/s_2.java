// Stand-in for androidx.compose.ui.window.PopupLayout under its minified name: the host view of a
// popup, added to the window manager q with layout params r. k(onDismiss, properties, testTag,
// layoutDirection) updates its parameters; dismiss() takes it out of the window.
package x2;

import android.content.Context;
import android.view.WindowManager;

public class s_2 extends a2.b_2 {
    public final WindowManager q;
    public final WindowManager.LayoutParams r = new WindowManager.LayoutParams();
    public i7.a onDismissRequest;
    public v_2 properties;
    public String testTag;
    public u2.k_2 direction;

    public s_2(Context context) {
        super(context);
        this.q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void k(i7.a onDismissRequest, v_2 properties, String testTag, u2.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = layoutDirection;
    }

    public void dismiss() {
        if (isAttachedToWindow()) {
            q.removeViewImmediate(this);
        }
    }
}
