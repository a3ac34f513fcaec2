// Stand-in for a semantics action handler of a material3 component under a readable invented name:
// the coroutine scope and the state it acts on; invoking it runs the state's action (when the state
// is a Function0) and reports the action as handled.
package slider;

public final class ScopedHandler implements kotlin.jvm.functions.Function0<Boolean> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object state;

    public ScopedHandler(kotlinx.coroutines.CoroutineScope scope, Object state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        if (state instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) state).invoke();
        }
        return Boolean.TRUE;
    }
}
