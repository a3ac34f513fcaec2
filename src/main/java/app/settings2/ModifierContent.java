/*
 * Defers one of three composables that take only a modifier, a composer and changed flags. Variant
 * 0 is the language picker, 1 the app logo, and any other value the update banner.
 */
package app.settings2;

import kotlin.Unit;


import app.compose.Composer;
import app.compose.Updater;

import app.ui4.Screens;

import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;

import b1.q_2;

public final class ModifierContent implements i7.Function2 {
    /* Selects which composable this lambda renders. */
    public final int variant;
    public final q_2 modifier;

    /**
     * flags is not stored; only the modifier and variant are kept.
     */
    public ModifierContent(q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                ThemeHelpers.LanguagePicker(modifier, composer, Updater.updateChangedFlags(1));
                break;
            case 1:
                // Only the logo call passes 7 to updateChangedFlags; the other two pass 1.
                Screens.showAppLogo(modifier, composer, Updater.updateChangedFlags(7));
                break;
            default:
                AiThemeScreens.UpdateBanner(modifier, composer, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
