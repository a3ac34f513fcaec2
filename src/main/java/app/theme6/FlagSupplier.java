/*
 * Each invoke returns Updater.K applied to the enabled flag and ComposerKey.i; kind selects a
 * switch branch, but both branches make exactly the same call.
 */
package app.theme6;

import app.compose.ComposerKey;
import app.compose.Updater;
import i7.Function0;

public final class FlagSupplier implements Function0 {
    public final boolean enabled;
    public final int kind;

    public FlagSupplier(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Updater.K(enabled, ComposerKey.i);
            default:
                return Updater.K(enabled, ComposerKey.i);
        }
    }
}
