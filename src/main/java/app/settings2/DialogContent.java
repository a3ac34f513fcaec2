package app.settings2;

import kotlin.Unit;


import app.compose.Composer;
import app.compose.Updater;

import app.ui4.IconSettingsKt;
import app.ui4.PreviewScreens;
import app.ui4.SettingsComponents;
import app.util.FormatterStrings;

import com.ralveto.themer.beta.R;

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

    /** The behaviour section's rows (variant 4): the app settings shown and the store their switches write. */
    public AppSettings settings; // set by the variant 4 constructor only
    public SettingsStore store;

    /** Variant 4: the behaviour section's switches, each showing one setting and writing it to the store. */
    public DialogContent(AppSettings settings, SettingsStore store) {
        this.variant = 4;
        this.title = null;
        this.subtitle = null;
        this.onClick = null;
        this.enabled = true;
        this.settings = settings;
        this.store = store;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 4:
                Composer rowsComposer = (Composer) composerArg;
                behaviourRow(R.string.settings_haptics, R.string.settings_haptics_summary, settings.haptics,
                        value -> store.setHaptics(value), rowsComposer);
                behaviourRow(R.string.settings_reduce_motion, R.string.settings_reduce_motion_summary, settings.reduceMotion,
                        value -> store.setReduceMotion(value), rowsComposer);
                // The Popup Box Fix: the unavailable reason replaces the summary; stays switchable while on, so it can be turned off.
                String popupReason = app.theme3.FontReader.unavailableReason(device.AssetKind.POPUP_BOX_FIX, null, rowsComposer, 2);
                SettingsScreenKt.checkboxRow(FormatterStrings.stringResource(R.string.settings_clear_popup_boxes, rowsComposer),
                        popupReason != null ? popupReason : FormatterStrings.stringResource(R.string.settings_clear_popup_boxes_summary, rowsComposer),
                        settings.clearPopupBoxes, popupReason == null || settings.clearPopupBoxes, value -> {
                            store.setClearPopupBoxes((Boolean) value);
                            return Unit.INSTANCE;
                        }, rowsComposer, 0);
                behaviourRow(R.string.settings_show_build_log, R.string.settings_show_build_log_summary,
                        settings.showBuildLogOnApply, value -> store.setShowBuildLogOnApply(value), rowsComposer);
                break;
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreenKt.toggleRow(Updater.updateChangedFlags(1), this.onClick, this.title, this.subtitle, composer, this.enabled);
                break;
            case 1:
                p0.p_2 surfaceComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                IconSettingsKt.LabelledSurface(Updater.updateChangedFlags(1), this.onClick, this.title, this.subtitle, surfaceComposer, this.enabled);
                break;
            case 2:
                Composer scanComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fixed changed value 49 is 32+16+1.
                // The Kotlin row takes the text, the action's label, the action and a busy flag (a row not enabled is busy).
                PreviewScreens.ScanActionRow(this.title, this.subtitle, this.onClick, !this.enabled, scanComposer, Updater.updateChangedFlags(49));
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

    /** One switch row of the behaviour section: title and summary from resources, the setting's value, its setter. */
    private static void behaviourRow(int title, int summary, boolean checked, java.util.function.Consumer<Boolean> setter,
            Composer composer) {
        SettingsScreenKt.checkboxRow(FormatterStrings.stringResource(title, composer),
                FormatterStrings.stringResource(summary, composer), checked, true, value -> {
                    setter.accept((Boolean) value);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
