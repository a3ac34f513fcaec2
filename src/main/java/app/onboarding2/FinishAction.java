/*
 * Finishes onboarding when invoked: it first sets the visible state to true and then calls onDone,
 * so onDone already sees the state as true, and it returns Unit.
 */
package app.onboarding2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction extends j7.i implements Function0 {
    public final Function0 _onDone;
    public final MutableState _visible;

    public FinishAction(Function0 onDone, MutableState visible) {
        super(0, j7.j_2.class, "finish",
                "OnboardingScreen$finish(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this._onDone = onDone;
        this._visible = visible;
    }

    @Override
    public final Object invoke() {
        this._visible.setValue(Boolean.TRUE);
        this._onDone.invoke();
        return Unit.INSTANCE;
    }
}
