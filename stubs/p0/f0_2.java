// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose) under its
// minified name: the receiver of a DisposableEffect block.
package p0;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public class f0_2 {
    public static final app.compose.f0_2 INSTANCE = new app.compose.f0_2() {
    };

    protected f0_2() {
    }

    /** onDispose(block): the result that runs block when the effect leaves. */
    public DisposableEffectResult onDispose(Function0 block) {
        return () -> block.invoke();
    }
}
