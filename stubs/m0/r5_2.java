// Stand-in for androidx.compose.material3.SheetState under its minified name: whether a bottom
// sheet is hidden or expanded (b is its anchored state).
package m0;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class r5_2 implements app.ui2.SheetState {
    public final boolean a;
    public final AnchoredDraggableState b;

    public r5_2(boolean skipPartiallyExpanded, s5_2 initialValue, kotlin.jvm.functions.Function1<Object, Boolean> confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.b = new AnchoredDraggableState(initialValue, confirmValueChange);
    }

    public s5_2 getCurrentValue() {
        return (s5_2) b.g.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != s5_2.Hidden;
    }
}
