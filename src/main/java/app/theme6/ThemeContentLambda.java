package app.theme6;

import kotlin.jvm.functions.Function2;

/**
 * The body of SettingsLocals.Theme (kind 0): the content under MaterialTheme with the colour scheme
 * built from the settings and the app's emphasized typography.
 */
public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final m0.m1_2 colorScheme;
    public final x0.a content;
    public final int kind;

    public ThemeContentLambda(m0.m1_2 colorScheme, x0.a content, int kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            m0.r2_2.a(colorScheme, null, SettingsLocals.emphasizedTypography, content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
