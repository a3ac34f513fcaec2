/*
 * Saved state for a suspended ThemeStore.load call: invokeSuspend records the resumed result in
 * value, sets the high bit of label, and re-enters load with a null first argument and itself.
 */
package app.theme6;

import com.ralveto.themer.ThemeStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ThemeStore store;

    public ApplyContinuation(ThemeStore themeStore, Continuation continuation) {
        super(continuation);
        this.store = themeStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
