package app.apply;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard that a text field opened. */
public final class InputMethodHelper {
    public static final InputMethodHelper INSTANCE = new InputMethodHelper();

    private InputMethodHelper() {
    }

    /** Asks the input method to hide the keyboard of the view's window; nothing happens without a view. */
    public final void hideKeyboard(InputMethodManager inputMethodManager, View view) {
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
