/*
 * Defers one of two composables together with their arguments. Variant 0, from the first
 * constructor, draws a checkbox row; variant 1, from the second, draws the icons bottom sheet. The
 * subtitle and title fields change type with the variant, so invoke casts them according to it.
 */
package app.settings2;

import kotlin.Function;
import kotlin.Unit;


import app.compose.Composer;
import app.compose.Updater;

import app.ui4.StatusBarComponents;

public final class SettingsContent implements i7.Function2 {
    /* Selects which composable this lambda renders. */
    public final int variant;
    public final String text;
    /**
     * Holds a String in variant 0 and a function object in variant 1; title likewise holds a
     * different function type per variant.
     */
    public final Object subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final Function title;
    /**
     * Stored changed flags. invoke sets bit 1 on them before updateChangedFlags, so flags 6
     * becomes 7.
     */
    public final int flags;

    public SettingsContent(String text, String subtitle, boolean enabled, boolean checked, i7.c_2 title, int flags) {
        this.variant = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Object subtitle = this.subtitle;
        String text = this.text;
        switch (this.variant) {
            case 0:
                String subtitleText = (String) subtitle;
                i7.c_2 function1 = (i7.c_2) this.title;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreenKt.checkboxRow(text, subtitleText, this.enabled, this.checked, function1, composer, Updater.updateChangedFlags(this.flags | 1));
                break;
            default:
                i7.a function0 = (i7.a) subtitle;
                i7.a function02 = (i7.a) this.title;
                Composer sheetComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // enabled goes in as the second argument and checked as the fifth, with the two
                // function objects between them.
                StatusBarComponents.IconsBottomSheet(text, this.enabled, function0, function02, this.checked, sheetComposer, Updater.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SettingsContent(String text, boolean enabled, i7.a subtitle, i7.a title, boolean checked, int flags) {
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.title = title;
        this.checked = checked;
        this.flags = flags;
    }
}
