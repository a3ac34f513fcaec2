// Stand-in for a selection handle's semantics block (androidx.compose.foundation.text.selection,
// Jetpack Compose) under its minified name. The handle's semantics (which handle, where) name no
// text, description or action, so the UI stand-in's semantics keep nothing from it.
package h0;

public final class e_2 implements i7.c_2 {
    public final l_2 manager;
    public final boolean isStart;
    public final boolean isLeft;

    public e_2(l_2 manager, boolean isStart, boolean isLeft) {
        this.manager = manager;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public Object j(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
