// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Jetpack Compose)
// under the name app.compose.ScreenActionHandler that part of the code uses (see p0.x_2).
package app.compose;

public final class ScreenActionHandler extends p0.x_2 {
    public ScreenActionHandler(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }

    /** The remembered scope under the name that part of the code reads. */
    public final kotlinx.coroutines.CoroutineScope host = d;
}
