/*
 * Exposes View.getAutofillId as a static call that takes the view as its first argument.
 */
package app.contentcapture;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * Static wrapper for {@code android.view.View.getAutofillId}.
 */
public abstract class AutofillIdCompat {

    public static AutofillId getAutofillId(View self) {
        return self.getAutofillId();
    }
}
