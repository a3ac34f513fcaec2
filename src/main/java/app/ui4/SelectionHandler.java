/*
 * Turns a two-argument callback into a ThemeViewModel submission followed by a report of the keys
 * touched, always in that order. Mode 0 builds a ThemeActionLambda from a drawn map and an
 * IconColourSource choice, submits it, then passes the map's keys to callback. Any other mode
 * builds ThemeActions from a Pack and a Boolean flag and reports a single fixed key. Every call
 * returns Unit.instance.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import com.ralveto.engine.pack.Pack;
import core.ThemedScaffold;
import u6.Unit;
import app.compose.MutableState2;
import app.theme6.ThemeActionLambda;
import app.theme6.ThemeActions;
import app.theme6.ThemeViewModel;

import java.util.Map;
import java.util.Set;

/**
 * mode selects the argument shape that invoke expects. Only 0 takes the (Map, IconColourSource) branch;
 * every other value expects (Pack, Boolean).
 */
public final class SelectionHandler implements i7.Function2 {
    public final int mode;
    public final ThemeViewModel store;
    public final i7.c_2 callback;
    public final MutableState2 resources;

    public SelectionHandler(
            ThemeViewModel store,
            i7.c_2 callback,
            MutableState2 resources,
            int mode) {
        this.mode = mode;
        this.store = store;
        this.callback = callback;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0:
                {
                    Map drawn = (Map) arg0;
                    IconColourSource choice = (IconColourSource) arg1;
                    Intrinsics.checkNotNullParameter(drawn, "drawn");
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    ThemeActionLambda action = new ThemeActionLambda(drawn, choice, resources, 13);
                    ThemeViewModel viewModel = this.store;
                    // getClass() forces a NullPointerException for a null store before anything is
                    // submitted.
                    viewModel.getClass();
                    viewModel.submit(action);
                    // The callback receives the key-set view of drawn, so the reported keys are
                    // exactly the map's keys.
                    Set keys = drawn.keySet();
                    this.callback.invoke(keys);
                    break;
                }
            default:
                {
                    Pack pack = (Pack) arg0;
                    // Unboxing throws NullPointerException on a null flag, and this happens before
                    // the pack null check on the next line.
                    boolean booleanValue = (Boolean) arg1;
                    Intrinsics.checkNotNullParameter(pack, "pack");
                    ThemeActions actions = new ThemeActions(pack, booleanValue, resources, 4);
                    ThemeViewModel viewModel = this.store;
                    viewModel.getClass();
                    viewModel.submit(actions);
                    // This branch reports only quick_settings_glyphs, whatever the pack or flag.
                    Set set = ThemedScaffold.setOf("quick_settings_glyphs");
                    this.callback.invoke(set);
                    break;
                }
        }
        return Unit.instance;
    }
}
