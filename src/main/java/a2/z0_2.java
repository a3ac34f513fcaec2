package a2;

import app.ui4.CallbackHolder;

/**
 * What a DisposableEffect hands back, under the name ThemeActionHandler 6 builds it with: kind 8
 * holds a callback and the CallbackHolder that was given it; when the effect leaves the
 * composition the holder lets go of that callback (a newer one that replaced it stays).
 */
public final class z0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public z0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (this.kind != 8) {
            throw new IllegalStateException("z0_2 kind " + this.kind);
        }
        CallbackHolder holder = (CallbackHolder) this.second;
        if (holder.callback == this.first) {
            holder.callback = null;
        }
    }
}
