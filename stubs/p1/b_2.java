// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under its minified name:
// the feedback goes to the host view.
package p1;

public final class b_2 implements a {
    public final android.view.View b;

    public b_2(android.view.View view) {
        this.b = view;
    }

    @Override
    public void a(int type) {
        b.performHapticFeedback(type);
    }
}
