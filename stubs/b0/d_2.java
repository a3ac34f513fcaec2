// Stand-in for BackHandler's SideEffect block (androidx.activity.compose) under its minified
// name: sets the back callback's enabled flag to the newest value.
package b0;

import androidx.activity.OnBackPressedCallback;

public final class d_2 implements i7.a {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public d_2(OnBackPressedCallback callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
