package effects;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Effect blocks keyed on a tab list, told apart by kind. Kind 20 (DevicePreviews.EnabledAppList,
 * keyed on the selected tab and the tabs shown): when the selected tab is not among the tabs shown
 * (its app is missing or disabled), the first shown tab is selected instead. It runs to its end
 * without suspending.
 */
public final class TabEffectLambda implements i7.e_2 {
    public final List tabs;
    public final Object selected;
    public final Function1 onSelect;
    public final Continuation continuation;
    public final int kind;

    public TabEffectLambda(List tabs, Object selected, Function1 onSelect, Continuation continuation, int kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (this.kind != 20) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        if (!this.tabs.isEmpty() && !this.tabs.contains(this.selected)) {
            this.onSelect.invoke(this.tabs.get(0));
        }
        return u6.a0_2.a;
    }
}
