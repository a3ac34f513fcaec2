package a2;

import androidx.compose.runtime.DisposableEffectResult;
import app.ui4.CallbackHolder;

/**
 * The app's own onDispose block that R8 placed in this package under a minified name (not a
 * Compose class); kind 8 (ThemeActionHandler kind 6, the only one the code makes): when the
 * effect leaves, the holder lets go of the callback it was given, unless a newer one replaced it.
 */
public final class z0_2 implements DisposableEffectResult {
    public final i7.a callback;
    public final int kind;
    public final CallbackHolder holder;

    public z0_2(i7.a callback, int kind, CallbackHolder holder) {
        this.callback = callback;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (holder.callback == callback) {
            holder.callback = null;
        }
    }
}
