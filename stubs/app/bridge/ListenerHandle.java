// Stand-in for a DisposableEffectResult that R8 merged from several effects (AndroidX lifecycle
// compose) under the invented name app.bridge.ListenerHandle: kind 3 is LifecycleEventEffect's,
// which removes its observer from the owner's lifecycle when the effect leaves.
package app.bridge;

public final class ListenerHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.v_2 owner;
    public final int kind;
    public final Object observer;

    public ListenerHandle(androidx.lifecycle.v_2 owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // kind 3 is the only form built
        owner.f().f((androidx.lifecycle.t_2) observer);
    }
}
