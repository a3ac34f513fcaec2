// Stand-in for the back callback that androidx.activity.compose.BackHandler remembers, under its
// minified name: enabled as given; a back press runs the newest onBack held in the updated state.
package c;

import androidx.activity.OnBackPressedCallback;

public final class g_2 extends OnBackPressedCallback {
    private final p0.d1_2 currentOnBack;

    public g_2(p0.d1_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
