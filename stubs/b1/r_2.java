// Stand-in for androidx.compose.ui.ModifierNodeDetachedCancellationException (Jetpack Compose)
// under its minified name: the cancellation used when a modifier node's work is stopped.
package b1;

import java.util.concurrent.CancellationException;

public final class r_2 extends CancellationException {
    public r_2() {
        super("The Modifier.Node was detached");
    }

    public r_2(String message, int unused) {
        super(message);
    }
}
