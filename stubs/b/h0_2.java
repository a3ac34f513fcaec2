// Stand-in for the callback that androidx.activity's OnBackPressedDispatcher.addCallback(owner,
// onBackPressed) makes, under its minified name: enabled; a back press runs onBack with the
// callback.
package b;

import androidx.activity.OnBackPressedCallback;

public final class h0_2 extends OnBackPressedCallback {
    private final kotlin.jvm.functions.Function1 onBack;

    public h0_2(kotlin.jvm.functions.Function1 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
