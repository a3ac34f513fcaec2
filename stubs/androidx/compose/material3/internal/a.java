// Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt under its minified name.
package androidx.compose.material3.internal;

public final class a {
    private a() {
    }

    /** animateTo(target, velocity): no animation here, the state takes the target at once. */
    public static Object b(AnchoredDraggableState state, Object target, float velocity) {
        state.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
