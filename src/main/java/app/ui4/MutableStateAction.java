package app.ui4;

import app.compose.MutableState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class for the main screen's state actions. kind picks the behaviour: 17 clears the
 * compile target, 18 closes the pack settings, 19 hides the status sheet, and 20 and 21 (any other
 * kind) call the newest action that the state holds (the prompt and navigate actions, read through
 * rememberUpdatedState).
 */
public final class MutableStateAction implements i7.Function0 {
    public final int kind;
    public final MutableState2 state;

    public MutableStateAction(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
