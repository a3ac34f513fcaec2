/*
 * A single Function1 serves many theme screen callbacks: the variant fixed at construction selects
 * a branch in invoke, which casts the argument to the type that branch expects. Branches write the
 * shared state holder, send an action or request to the view model, or both, and some read the
 * state to build the request. Every path returns Unit.INSTANCE, and a branch given an argument of
 * the wrong type throws ClassCastException.
 */
package app.ui4;

import android.net.Uri;
import androidx.lifecycle.n0_2;
import app.tasks.UriTask;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.theme6.OptionChange;
import app.theme6.StateUpdateHandler2;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.IntArgAction;
import com.ralveto.themer.ThemeOptionAction;
import i7.Function1;
import j7.Intrinsics;
import app.compose.w0_2;
import kotlin.Unit;
import u7.z_2;

/** One-argument callbacks of the theme screens, picked by {@code variant}: each updates {@code state} and/or sends an action to the view model. */
public final class ThemeSettingsCallback implements Function1 {
    public final ThemeViewModel viewModel;
    public final w0_2 state;
    public final int variant;

    public ThemeSettingsCallback(ThemeViewModel viewModel, w0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
        case 0:
        {
            // Unboxing throws on a null index before the state is cleared; variants 0 and 1 differ
            // only in the IntArgAction code, 8 versus 7.
            int index = (Integer)arg;
            state.setValue(null);
            IntArgAction action = new IntArgAction(index, 8);
            viewModel.dispatch(action);
            break;
        }
        case 1:
        {
            int index = (Integer)arg;
            state.setValue(null);
            IntArgAction action = new IntArgAction(index, 7);
            viewModel.dispatch(action);
            break;
        }
        case 2:
        {
            ColourNav choice = (ColourNav)arg;
            Intrinsics.e(choice, "choice");
            // CUSTOM stays local and only stores "icon" in the state, while any other choice goes
            // to the view model with code 1; variant 3 does the same with "picture" and code 0.
            if (choice == ColourNav.CUSTOM)
                state.setValue("icon");
            else {
                ColourChoiceAction action = new ColourChoiceAction(choice, 1);
                viewModel.dispatch(action);
            }
            return Unit.INSTANCE;
        }
        case 3:
        {
            ColourNav choice = (ColourNav)arg;
            Intrinsics.e(choice, "choice");
            if (choice == ColourNav.CUSTOM)
                state.setValue("picture");
            else {
                ColourChoiceAction action = new ColourChoiceAction(choice, 0);
                viewModel.dispatch(action);
            }
            return Unit.INSTANCE;
        }
        case 4:
        {
            boolean checked = (Boolean)arg;
            // The state must hold a non-null Boolean here; the option carries the new checked
            // value and the change also carries the current one, which this branch does not
            // update. Variant 5 differs only in option code 21.
            boolean current = (Boolean)state.getValue();
            ThemeOptionAction option = new ThemeOptionAction(22, checked);
            viewModel.dispatch(new OptionChange(option, current));
            break;
        }
        case 5:
        {
            boolean checked = (Boolean)arg;
            boolean current = (Boolean)state.getValue();
            ThemeOptionAction option = new ThemeOptionAction(21, checked);
            viewModel.dispatch(new OptionChange(option, current));
            break;
        }
        case 6:
        {
            String name = (String)arg;
            Intrinsics.e(name, "key");
            boolean expanded = ThemeEncoder.isTrue(state);
            viewModel.selectKey(expanded, name, null);
            break;
        }
        case 7:
        {
            String value = (String)arg;
            Intrinsics.e(value, "value");
            // The raw text is stored even when it does not parse, and applyColour runs only when
            // parseHexColor yields a number.
            state.setValue(value);
            Number colour = AiThemeScreens.parseHexColor(value);
            if (colour != null) {
                int rgb = colour.intValue();
                viewModel.applyColour(rgb);
            }
            return Unit.INSTANCE;
        }
        case 8:
        {
            Uri uri = (Uri)arg;
            if (uri != null) {
                StateUpdateHandler2 handler = new StateUpdateHandler2(state, 29);
                // When canRun refuses, the handler is built but no task starts; variant 9 repeats
                // this with handler code 28, task code 13 and its own label.
                if (viewModel.canRun("Theme import"))
                    z_2.q(n0_2.h(viewModel), null, new UriTask(viewModel, handler, uri, null, 14), 3);
            }
            return Unit.INSTANCE;
        }
        case 9:
        {
            Uri u = (Uri)arg;
            if (u != null) {
                StateUpdateHandler2 handler = new StateUpdateHandler2(state, 28);
                if (viewModel.canRun("Restoring a backup"))
                    z_2.q(n0_2.h(viewModel), null, new UriTask(viewModel, handler, u, null, 13), 3);
            }
            return Unit.INSTANCE;
        }
        case 10:
        {
            String path = (String)arg;
            Intrinsics.e(path, "key");
            boolean dark = ThemeHelpers.isDark(state);
            viewModel.selectKey(dark, path, null);
            break;
        }
        default:
        {
            // A null argument passes this cast but fails on unboxing below, before the state is
            // written.
            Boolean checked = (Boolean)arg;
            boolean enabled = checked;
            state.setValue(checked);
            // The state always takes the new value; only false also dispatches
            // CallbackDispatcher(25).
            if (enabled)
                break;
            CallbackDispatcher dispatcher = new CallbackDispatcher(25);
            viewModel.dispatch(dispatcher);
        }
        }
        return Unit.INSTANCE;
    }

}
