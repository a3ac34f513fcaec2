/*
 * Two-argument callbacks that route switch changes into the ThemeViewModel, with $r8$classId
 * choosing the behaviour. Id 0 maps an index through the callback to a ThemeSpec and applies it.
 * Id 1 and any other id dispatch a ThemeToggleAction for a key and a boolean, passing 1 or 2
 * respectively. They then call the callback with u6.c0_2.l("controls").
 */
package app.ui4;

import app.theme6.ThemeToggleAction;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;

public final class SwitchCallbacks implements i7.e_2 {
    public final int $r8$classId;
    public final ThemeViewModel $viewModel;
    public final i7.c_2 $callback;

    public SwitchCallbacks(ThemeViewModel viewModel, i7.c_2 callback, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override
    public final Object h(Object first, Object second) {
        int classId = this.$r8$classId;
        i7.c_2 callback = this.$callback;
        ThemeViewModel viewModel = this.$viewModel;
        switch (classId) {
            case 0: {
                Integer index = (Integer) first;
                index.getClass();
                ((Boolean) second).getClass();
                // callback.j must return a ThemeSpec or null here; any other type fails the cast.
                viewModel.applySpec((ThemeSpec) callback.j(index));
                break;
            }
            case 1: {
                String key = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                viewModel.getClass();
                viewModel.dispatch(new ThemeToggleAction(key, booleanValue, 1));
                // The callback runs only after the toggle action has been dispatched. Branch 1 and
                // the default branch differ only in the 1 or 2 passed to ThemeToggleAction.
                callback.j(u6.c0_2.l("controls"));
                break;
            }
            default: {
                String key2 = (String) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                viewModel.getClass();
                viewModel.dispatch(new ThemeToggleAction(key2, booleanValue2, 2));
                callback.j(u6.c0_2.l("controls"));
                break;
            }
        }
        return u6.a0_2.a;
    }
}
