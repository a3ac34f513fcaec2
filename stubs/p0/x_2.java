// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Jetpack
// Compose) under its minified name: remembered beside rememberCoroutineScope's scope, it cancels
// the scope when the composition forgets it. d is the scope, as the minified ContextScope (z7.d_2)
// that the callers read.
package p0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class x_2 implements RememberObserver {
    public final z7.d_2 d;

    public x_2(CoroutineScope scope) {
        this.d = scope instanceof z7.d_2 ? (z7.d_2) scope : new z7.d_2(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
