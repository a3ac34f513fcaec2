package j;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for androidx.appcompat.view.ContextThemeWrapper under its minified name: a context
 * whose theme is the base context's theme with the style {@code a} applied on top (made on the
 * first getTheme() call, so {@code a} may be set after construction).
 */
public class a extends android.view.ContextThemeWrapper {
    public int a;
    private Resources.Theme theme;

    public a(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            theme.setTo(getBaseContext().getTheme());
            theme.applyStyle(a, true);
        }
        return theme;
    }
}
