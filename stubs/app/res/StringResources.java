// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name app.res.StringResources
// that part of the code uses: string is stringResource(id), formatted stringResource(id, formatArgs);
// both hand on to j3.f_2 (the app's resources through the composition's context).
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, p0.p_2 composer) {
        return j3.f_2.O(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, p0.p_2 composer) {
        return j3.f_2.P(id, formatArgs, composer);
    }

    private static n1.f_2 infoIcon;

    /** Icons.Outlined.Info (a named vector image without path data: no pixels are drawn). */
    public static n1.f_2 infoIcon() {
        if (infoIcon == null) infoIcon = new n1.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return infoIcon;
    }
}
