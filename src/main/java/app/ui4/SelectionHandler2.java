/*
 * Handles one InstalledPack event from a list of options and forwards it to the owner's chosen
 * handler or held handler, depending on mode.
 */
package app.ui4;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme5.InstalledPack;

import java.util.List;

public final class SelectionHandler2 implements i7.Function1 {
    public final int mode;
    public final p0.t_2 owner;
    public final i7.c_2 callback;
    public final List options;

    public SelectionHandler2(p0.t_2 owner, i7.c_2 callback, List options, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.options = options;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        InstalledPack installedPack;
        // Mode 0 reports a choice; every other mode value takes the held path.
        switch (this.mode) {
            case 0:
                // Passes three things to onChosen: the callback's result for the pack, the pack
                // itself and the option count.
                installedPack = (InstalledPack) obj;
                Intrinsics.checkNotNullParameter(installedPack, "chosen");
                ((i7.f_2) this.owner.onChosen).invoke(this.callback.invoke(installedPack), installedPack, Integer.valueOf(this.options.size()));
                break;
            default:
                installedPack = (InstalledPack) obj;
                Intrinsics.checkNotNullParameter(installedPack, "held");
                i7.e_2 onHeld = (i7.e_2) this.owner.onHeld;
                // On this path the callback must return a List, which is bundled with the option
                // count into an ElementGroup for onHeld.
                List list = (List) this.callback.invoke(installedPack);
                int size = this.options.size();
                onHeld.invoke(installedPack, new ElementGroup(size, list));
                break;
        }
        return Unit.INSTANCE;
    }
}
