package app.theme7;

import app.theme5.Slot;

import java.util.List;

/**
 * The tap on a slot chip: a selected slot's key leaves the view model's slots, an unselected one's
 * key is added at the end. selected is the state the chip showed when the action was built, so a
 * new action is remembered whenever it changes. The list is replaced, not changed in place, so
 * the state sees a new value.
 */
public final class CallbackAction implements i7.a, Runnable {
    public final ThemeGenerationViewModel viewModel;
    public final boolean selected;
    public final Slot slot;

    public CallbackAction(ThemeGenerationViewModel viewModel, boolean selected, Slot slot) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.slot = slot;
    }

    @Override
    public final Object b() {
        List<String> slots = viewModel.getSlots();
        String key = slot.key;
        viewModel.setSlots(selected
                ? kotlin.collections.CollectionsKt.minus(slots, key)
                : kotlin.collections.CollectionsKt.plus(slots, key));
        return u6.a0_2.a;
    }

    @Override
    public final void run() {
        b();
    }
}
