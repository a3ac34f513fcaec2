/*
 * Carries fields for ThemeViewModel.restoreState across a suspension; when resumed, invokeSuspend
 * records the resumed value, marks label and calls restoreState again with this same object.
 */
package app.theme6;

import android.os.Bundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public final ThemeViewModel viewModel;
    public ThemeViewModel owner;
    public Bundle savedState;
    public Object savedValue;
    public int savedIndex;
    public Object result;

    public ViewModelContinuation(ThemeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit and keeps the low bits; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Set set = ThemeViewModel.keys;
        return viewModel.restoreState(this);
    }
}
