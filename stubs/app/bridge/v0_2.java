// Stand-in for a minified class in app.bridge (relocated Compose ui) that R8 merged from the
// DisposableEffect results of several composables, told apart by kind: 10 is a popup's, which takes
// the popup (x2.s_2) out of its window when it leaves the composition; the other kinds hold what
// their own effect set up and have nothing of this stand-in's to undo.
package app.bridge;

import androidx.compose.runtime.DisposableEffectResult;

public final class v0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public v0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10 && target instanceof x2.s_2) {
            ((x2.s_2) target).dismiss();
        }
    }
}
