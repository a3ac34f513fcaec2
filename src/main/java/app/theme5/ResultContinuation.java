/*
 * Continuation for ThemeStore.load: on resume it stores the result, marks its label and calls load
 * again with itself, so load can pick up from the step recorded in label.
 */
package app.theme5;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final com.ralveto.themer.ThemeStore store;

    public ResultContinuation(com.ralveto.themer.ThemeStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the state machine that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
