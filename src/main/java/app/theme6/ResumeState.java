/*
 * Continuation frame for ThemeViewModel.handleResume: it stores the value it is resumed with and
 * re-enters handleResume with itself. Setting the sign bit of labelBits marks the frame as being
 * resumed rather than newly created.
 */
package app.theme6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public ThemeViewModel state;
    public Object result;
    public int labelBits;
    public final ThemeViewModel owner;

    public ResumeState(ThemeViewModel themeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = themeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ThemeViewModel.handleResume(this.owner, this);
    }
}
