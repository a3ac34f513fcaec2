/*
 * Holds the text and changed flags captured when subtitle ran, so the composer can later call
 * invoke to run subtitle again with that same text.
 */
package app.theme6;

import app.compose.Updater;
import app.settings2.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreenKt.subtitle (kind 5) on recomposition with the caller's text and flags. */
public final class TextRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the captured flags before Updater.updateChangedFlags maps them; the
        // changedArg the composer passes in is not read.
        SettingsScreenKt.subtitle(this.text, (p0.p_2) composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
