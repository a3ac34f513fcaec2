package app.theme6;

import java.util.List;

import app.ui4.OptionItem;

/**
 * The items of a theme sheet's choice drop-down (ThemeSheetLambda's choice variant): one item per
 * option (OptionItem: title, selected flag, click action), the selected one marked. An item closes
 * the menu (expandedState false) and then runs its option's action. kind is the caller's tag of
 * the menu bodies under this name; every kind draws this list.
 */
public final class ChoiceMenuBody implements i7.f_2 {
    public final List choices;
    public final int kind;
    public final p0.w0_2 expandedState;

    public ChoiceMenuBody(List choices, int kind, p0.w0_2 expandedState) {
        this.choices = choices;
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        for (Object choice : this.choices) {
            OptionItem item = (OptionItem) choice;
            i7.a onClick = () -> {
                this.expandedState.setValue(Boolean.FALSE);
                item.onClick.b();
                return kotlin.Unit.INSTANCE;
            };
            String title = item.selected ? "\u2713 " + item.title : item.title;
            i7.e_2 text = (textComposer, textChanged) -> {
                m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (p0.p_2) textComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            m0.o_2.b(text, onClick, null, null, true, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
