/*
 * Defers one ThemeScreens.PackScreen call. The constructor stores nineteen values: icon lists,
 * pack name, theme spec, flags, screenshots, callbacks and a StateActions. invoke casts its first
 * argument to a Composer, ignores the second, and forwards all nineteen in constructor order,
 * followed by the composer and Updater.Z(1). The call's result is discarded and u6.Unit.a is
 * returned. Every field is final, so repeated invocations render the same inputs.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import app.compose.Composer;
import app.compose.Updater;
import app.ui4.StateActions;

public final class PackScreenLambda implements i7.Function2 {
    public final List settingsIcons;
    public final List myFilesIcons;
    public final String packName;
    public final ThemeSpec theme;
    public final boolean mayUsePackArt;
    public final boolean isInstalled;
    public final List screenshots;
    public final i7.c_2 onSelect;
    public final i7.c_2 onPreview;
    public final i7.c_2 onInstall;
    public final i7.e_2 onItem;
    public final i7.c_2 onRemove;
    public final i7.c_2 onClose;
    public final i7.a onDismiss;
    public final StateActions actions;
    public final boolean selected;
    public final List extraIcons;
    public final i7.c_2 onOther;
    public final boolean enabled;

    public PackScreenLambda(List settingsIcons, List myFilesIcons, String packName, ThemeSpec theme, boolean mayUsePackArt, boolean isInstalled, List screenshots, i7.c_2 onSelect, i7.c_2 onPreview, i7.c_2 onInstall, i7.e_2 onItem, i7.c_2 onRemove, i7.c_2 onClose, i7.a onDismiss, StateActions actions, boolean selected, List extraIcons, i7.c_2 onOther, boolean enabled, int arity) {
        this.settingsIcons = settingsIcons;
        this.myFilesIcons = myFilesIcons;
        this.packName = packName;
        this.theme = theme;
        this.mayUsePackArt = mayUsePackArt;
        this.isInstalled = isInstalled;
        this.screenshots = screenshots;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.onInstall = onInstall;
        this.onItem = onItem;
        this.onRemove = onRemove;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.selected = selected;
        this.extraIcons = extraIcons;
        this.onOther = onOther;
        this.enabled = enabled;
    }

    @Override // i7.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedBits = Updater.Z(1);
        // Arguments follow the field order exactly, so adding or reordering a field means changing
        // the constructor and this call together, in step with the PackScreen parameters.
        ThemeScreens.PackScreen(settingsIcons, myFilesIcons, packName, theme, mayUsePackArt, isInstalled, screenshots, onSelect, onPreview, onInstall, onItem, onRemove, onClose, onDismiss, actions, selected, extraIcons, onOther, enabled, composer, changedBits);
        return u6.Unit.a;
    }
}
