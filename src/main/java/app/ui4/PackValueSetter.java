/*
 * Handles a four-argument value change for a pack's live option. It first dispatches a
 * PackValueAction to the ThemeViewModel and then reports the affected element ids through the
 * onSelection callback. The dispatch always comes before the callback.
 */
package app.ui4;

import app.theme6.PackValueAction;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.pack.Pack;

import java.util.Set;

public final class PackValueSetter implements i7.g_2 {
    public final ThemeViewModel $viewModel;
    public final i7.c_2 $onSelection;

    public PackValueSetter(ThemeViewModel viewModel, i7.c_2 onSelection) {
        this.$viewModel = viewModel;
        this.$onSelection = onSelection;
    }

    @Override
    public final Object k(Object packArg, Object liveArg, Object valueArg, Object targetArg) {
        Pack pack = (Pack) packArg;
        LiveOption liveOption = (LiveOption) liveArg;
        String value = (String) valueArg;
        String target = (String) targetArg;
        j7.k_2.e(pack, "pack");
        j7.k_2.e(liveOption, "live");
        j7.k_2.e(value, "value");
        ThemeViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        // target is not passed to j7.k_2.e like the other three arguments, and it may be null. The
        // trailing 0 goes to PackValueAction unchanged.
        viewModel.dispatch(new PackValueAction(pack, liveOption, value, target, 0));
        // Without a single target, every element of the live option is affected.
        Set set = target == null ? liveOption.elementIds : u6.c0_2.l(target);
        // The callback gets either the live option's elementIds set or u6.c0_2.l applied to the
        // one target.
        this.$onSelection.j(set);
        return u6.a0_2.a;
    }
}
