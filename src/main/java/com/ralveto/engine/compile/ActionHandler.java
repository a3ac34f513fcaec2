/*
 * Adapts a stored callback to a two-argument function whose behaviour is chosen by mode. Mode 0
 * invokes the callback to get a theme and returns a contrasting neutral colour as an Integer.
 * Every other mode treats the first argument as a Composer, reads and discards the second, passes
 * the callback to one screen or dialog, and returns u6.Unit.a. Callers must pass arguments that
 * match the mode, or the casts throw ClassCastException.
 */
package com.ralveto.engine.compile;

import app.theme6.RootGuide;

public final class ActionHandler implements i7.Function2 {
    public final int mode;
    public final i7.a callback;

    public ActionHandler(i7.a function0) {
        this.mode = 0;
        this.callback = function0;
    }

    /**
     * The tag argument is not stored; only function0 and mode are kept.
     */
    public ActionHandler(i7.a function0, int tag, int mode) {
        this.mode = mode;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = u6.Unit.a;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Boolean night flag and a Number colour. The callback is invoked
                // on every call, so the theme is read fresh each time.
                boolean night = ((Boolean) obj).booleanValue();
                int color = ((Number) obj2).intValue();
                ColourNavKind.Companion colorParser = ColourNavKind.Companion;
                app.palette.ResolvedTheme resolvedTheme = (app.palette.ResolvedTheme) this.callback.invoke();
                colorParser.getClass();
                return Integer.valueOf(CompileUtilsKt.pickContrastingNeutral(resolvedTheme, night, color));
            case 1:
                app.compose.Composer composer = (app.compose.Composer) obj;
                ((Number) obj2).intValue();
                int changed = p0.d_2.Z(1);
                RootGuide.RootGuideDialog(this.callback, composer, changed);
                return unit;
            case 2:
                app.compose.Composer composer2 = (app.compose.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = p0.d_2.Z(1);
                app.theme4.AiThemeScreens.showMissingAiKeyNotice(this.callback, composer2, changed2);
                return unit;
            case 3:
                app.compose.Composer composer3 = (app.compose.Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = p0.d_2.Z(1);
                app.theme3.FontReader.PrimaryAction(this.callback, composer3, changed3);
                return unit;
            case 4:
                app.compose.Composer composer4 = (app.compose.Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = p0.d_2.Z(1);
                app.theme4.AiThemeScreens.SearchScreen(this.callback, composer4, changed4);
                return unit;
            case 5:
                app.compose.Composer composer5 = (app.compose.Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = p0.d_2.Z(1);
                app.settings2.SettingsScreenKt.sheet(this.callback, composer5, changed5);
                return unit;
            // Mode 6 and any unlisted value, negative ones included, land here.
            default:
                app.compose.Composer composer6 = (app.compose.Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = p0.d_2.Z(1);
                app.theme3.FontReader.SecondaryAction(this.callback, composer6, changed6);
                return unit;
        }
    }
}
