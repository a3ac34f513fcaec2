// Stand-in for androidx.compose.ui.res.stringResource under a readable invented class name.
package app.util;

public final class FormatterStrings {
    private FormatterStrings() {
    }

    public static String stringResource(int id, p0.p_2 composer) {
        return j3.f_2.O(id, composer);
    }
}
