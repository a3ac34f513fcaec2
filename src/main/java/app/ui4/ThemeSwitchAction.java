/*
 * Zero-argument action with two behaviours, chosen by the constructor that built it. The
 * ReadyState constructor (kind 0) refreshes the ThemerViewModel when a ReadyState is present and
 * otherwise sets its state to true through Screens.setBooleanState. The Function1 constructor
 * (kind 1) sets its first state to false, moves the tab state to Area.THEME and then calls the
 * function with TextParts.APPS.
 */
package app.ui4;

import app.root.ReadyState;
import app.theme6.ThemerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p0.w0_2;

public final class ThemeSwitchAction implements i7.Function0 {
    public final int $kind;
    /**
     * The two untyped fields hold the ReadyState and the ThemerViewModel for kind 0, but the
     * Function1 and the tab state for kind 1, and invoke casts them by kind.
     */
    public final Object $this_compose;
    public final w0_2 $this_compose5;
    public final Object $this_compose6;

    public ThemeSwitchAction(Function1 function1, w0_2 mutableState, w0_2 mutableState2) {
        this.$kind = 1;
        this.$this_compose = function1;
        this.$this_compose5 = mutableState;
        this.$this_compose6 = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                ReadyState readyState = (ReadyState) this.$this_compose;
                ThemerViewModel themerViewModel = (ThemerViewModel) this.$this_compose6;
                // A null ReadyState is the only case that sets the state instead of refreshing.
                if (readyState != null) {
                    themerViewModel.refresh();
                } else {
                    Screens.setBooleanState(this.$this_compose5, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.$this_compose;
                w0_2 tabState = (w0_2) this.$this_compose6;
                // The flag is cleared and the tab is set before the callback runs, so the callback
                // runs only after both writes.
                Screens.setBooleanState(this.$this_compose5, false);
                tabState.setValue(Area.THEME);
                function1.invoke(TextParts.APPS);
                return Unit.INSTANCE;
            }
        }
    }

    public ThemeSwitchAction(ReadyState readyState, ThemerViewModel themerViewModel, w0_2 mutableState) {
        this.$kind = 0;
        this.$this_compose = readyState;
        this.$this_compose6 = themerViewModel;
        this.$this_compose5 = mutableState;
    }
}
