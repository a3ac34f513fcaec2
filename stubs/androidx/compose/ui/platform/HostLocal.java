// Part of the UI stand-in: a composition local whose default is read afresh from the host view that
// is composing (its context, view, density ...), so that each host, and a recreated activity,
// answers with its own values.
package androidx.compose.ui.platform;

public final class HostLocal<T> extends p0.f2_2<T> {
    private final kotlin.jvm.functions.Function0<T> factory;

    public HostLocal(kotlin.jvm.functions.Function0<T> factory) {
        super(factory);
        this.factory = factory;
    }

    @Override
    public T defaultValue() {
        return factory.invoke();
    }
}
