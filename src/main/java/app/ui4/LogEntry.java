package app.ui4;

import android.content.res.Resources;

/**
 * The resources of the composition's context (Compose's LocalContext.current.resources), under the
 * name the module card reads its setup steps through (ModuleStudioCardContent).
 */
public final class LogEntry {
    private LogEntry() {
    }

    public static Resources currentResources(p0.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources();
    }
}
