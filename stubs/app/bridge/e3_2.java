// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the minified name of the
// app.bridge mirror package: the platform's timeouts and touch slop.
package app.bridge;

public class e3_2 {
    public final android.view.ViewConfiguration a;

    public e3_2(android.view.ViewConfiguration configuration) {
        this.a = configuration;
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float getTouchSlop() {
        return a.getScaledTouchSlop();
    }
}
