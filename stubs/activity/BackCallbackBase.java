package activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback under an invented name: the real callback,
 * whose back press the subclass handles in {@link #handleBack()}.
 */
public abstract class BackCallbackBase extends OnBackPressedCallback {
    public BackCallbackBase(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBack();

    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }
}
