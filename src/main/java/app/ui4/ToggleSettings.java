package app.ui4;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saved state of the settings toggles: holder is the Saver that keeps a toggle's Boolean across a
 * save and restore (ValueSupplier's lock toggle reads it beside the toggle's state).
 */
public final class ToggleSettings {

    // The callers show only the Saver type; a toggle's value is a Boolean, which saves as itself.
    public static final y0.n_2 holder = new y0.n_2() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };

    private ToggleSettings() {
    }
}
