/*
 * Handles a chosen icon from a pack. If the view model reports the pack's id as unlocked, it
 * launches a job that receives the view model, the pack, the icon path and the icon name.
 * Otherwise it writes a WARN line naming the pack to the view model's log and shows a notice built
 * from a localized string that contains the pack name. The onDone callback runs after either
 * branch, and invoke returns Unit.
 */
package app.ui4;

import app.theme5.IconChoice;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme6.Notice;
import app.theme6.ThemeViewModel;
import com.ralveto.themer.beta.R;
import i7.Function0;
import j7.Intrinsics;
import u6.Unit;

public final class IconPackInstaller implements Function0 {
    public final ThemeViewModel viewModel;
    public final String iconName;
    public final String iconPath;
    public final IconChoice pack;
    public final i7.a onDone;

    public IconPackInstaller(ThemeViewModel themeViewModel, String str, String str2, IconChoice iconChoice, i7.a function0) {
        this.viewModel = themeViewModel;
        this.iconName = str;
        this.iconPath = str2;
        this.pack = iconChoice;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        ThemeViewModel viewModel = this.viewModel;
        IconChoice pack = this.pack;
        String packName = pack.packName;
        if (!viewModel.isUnlocked(pack.packId)) {
            LogLevel2 level = LogLevel2.WARN;
            String message = x.k0_2.b("Icon from ", packName, " refused: the pack is not unlocked");
            viewModel.log(new LogLine(level, message));
            String string = viewModel.getContext().getString(R.string.icon_choice_locked, packName);
            Intrinsics.d(string, "getString(...)");
            // The notice text comes from the localized resource with the pack name filled in,
            // while the log line above uses fixed English wording.
            viewModel.showNotice(new Notice(string, null, null, true, 118));
        } else {
            // Applies the icon in the view model's coroutine scope.
            u7.z_2.q(androidx.lifecycle.n0_2.h(viewModel), u7.g0_2.b, new d0.j0(viewModel, pack, this.iconPath, this.iconName, null, 5), 2);
        }
        // Called on both branches, so the caller hears that the choice is finished even when the
        // pack was refused.
        this.onDone.invoke();
        return Unit.a;
    }
}
