// Stand-in for a minified helper class of androidx.compose.foundation / animation under the app.theme4
// mirror package: isSystemInDarkTheme and Crossfade.
package app.theme4;

import android.content.Context;
import android.content.res.Configuration;

public final class w0_2 {
    private w0_2() {
    }

    /** isSystemInDarkTheme: the night bit of the host context's configuration. */
    public static boolean i0(p0.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the target's content at once. */
    public static void l(Object targetState, b1.q_2 modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, p0.p_2 composer, int changed, int defaults) {
        composer.T(-310290901, targetState);
        content.invoke(targetState, composer, 0);
        composer.p(false);
    }
}
