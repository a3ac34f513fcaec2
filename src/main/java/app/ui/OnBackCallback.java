/*
 * Back callback that reads the held state on every back event and calls the function it holds at
 * that moment, so later state updates take effect without re-registering.
 */
package app.ui;

import app.compose.MutableState2;

import activity.BackCallbackBase;


public final class OnBackCallback extends BackCallbackBase {
    public final MutableState2 currentOnBack;

    public OnBackCallback(MutableState2 mutableState2, boolean z) {
        super(z);
        this.currentOnBack = mutableState2;
    }

    @Override
    public final void handleBack() {
        ((i7.a) this.currentOnBack.getValue()).invoke();
    }
}
