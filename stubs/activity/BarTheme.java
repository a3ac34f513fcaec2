package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the default dark-mode test of androidx.activity.SystemBarStyle.auto (a minified
 * lambda singleton): the bars are dark while the configuration is in night mode.
 */
public final class BarTheme implements Function1<Resources, Boolean> {
    public static final BarTheme DEFAULT = new BarTheme();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
