/*
 * Implements a zero-argument callback that resets one piece of UI state and then reports an asset
 * to a one-argument callback. Kinds 0, 1 and 2 share the same body: they set `errorState` to null
 * and pass the whole `Asset`. Any other kind clears the flag through
 * `WallpaperSettings.setAskPicture` and passes only the asset's `fileName`. The reset runs before
 * the callback, so a value the callback writes into that state is not overwritten.
 */
package app.theme6;

import app.theme5.Asset;
import app.ui4.WallpaperSettings;

public final class ResetCallback implements i7.a {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final i7.c_2 callback;
    public final p0.w0_2 errorState;
    public final Asset textState;

    /**
     * `asset` is stored in `textState`, and `i` selects the branch; any value other than 0 to 2
     * reaches the default case.
     */
    public ResetCallback(i7.c_2 callback, Asset asset, p0.w0_2 errorState, int i) {
        this.kind = i;
        this.callback = callback;
        this.textState = asset;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                p0.w0_2 mutableState = this.errorState;

                mutableState.setValue(null);
                this.callback.j(this.textState);

                return u6.a0_2.a;
            }
            case 1: {
                p0.w0_2 mutableState = this.errorState;

                mutableState.setValue(null);
                this.callback.j(this.textState);

                return u6.a0_2.a;
            }
            case 2: {
                p0.w0_2 mutableState = this.errorState;

                mutableState.setValue(null);
                this.callback.j(this.textState);

                return u6.a0_2.a;
            }
            default: {
                p0.w0_2 mutableState = this.errorState;

                WallpaperSettings.setAskPicture(mutableState, false);
                String str = this.textState.fileName;
                this.callback.j(str);

                return u6.a0_2.a;
            }
        }
    }
}
