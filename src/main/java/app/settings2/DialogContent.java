package app.settings2;

import kotlin.Unit;


import app.compose.Composer;
import app.compose.Updater;

import app.ui4.IconSettingsKt;
import app.ui4.PreviewScreens;
import app.ui4.SettingsComponents;

/**
 * Variant 0 draws a toggle row, 1 a labelled surface, 2 a scan action row, and any other value an
 * action row.
 */
public final class DialogContent implements i7.Function2 {
    /* Selects which composable this lambda renders. */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final i7.a onClick;
    public final boolean enabled;

    /**
     * Always builds variant 3, which reaches the default action row.
     */
    public DialogContent(String title, String subtitle, i7.a onClick, boolean enabled, int flags) {
        this.variant = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreenKt.toggleRow(Updater.updateChangedFlags(1), this.onClick, this.title, this.subtitle, composer, this.enabled);
                break;
            case 1:
                Composer surfaceComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                IconSettingsKt.LabelledSurface(Updater.updateChangedFlags(1), this.onClick, this.title, this.subtitle, surfaceComposer, this.enabled);
                break;
            case 2:
                Composer scanComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fixed changed value 49 is 32+16+1.
                PreviewScreens.ScanActionRow(Updater.updateChangedFlags(49), this.onClick, this.title, this.subtitle, scanComposer, this.enabled);
                break;
            default:
                Composer actionComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fixed changed value 55 is 32+16+4+2+1.
                SettingsComponents.ActionRow(Updater.updateChangedFlags(55), this.onClick, this.title, this.subtitle, actionComposer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * variant is taken as given; any value outside 0 to 2 renders the action row.
     */
    public DialogContent(String title, String subtitle, boolean enabled, i7.a onClick, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Always builds variant 0, the toggle row.
     */
    public DialogContent(boolean enabled, String title, String subtitle, i7.a onClick, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
