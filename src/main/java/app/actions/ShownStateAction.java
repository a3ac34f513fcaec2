package app.actions;

import app.ui4.ShownState;

/**
 * The semantics of a pack option's "Not installed" label (ThemeHelpers.showPackItem): it tells a
 * screen reader which preview the option cannot show. The kind is the number the caller passes.
 */
public final class ShownStateAction implements i7.c_2 {
    public final int kind;
    public final ShownState shownState;

    public ShownStateAction(int kind, ShownState shownState) {
        this.kind = kind;
        this.shownState = shownState;
    }

    @Override
    public final Object j(Object receiver) {
        // Worded after the installed option's description ("Show <name> on the <label> preview").
        g2.t_2.e((g2.j_2) receiver, "Not installed, so not shown on the " + shownState.label + " preview");
        return u6.a0_2.a;
    }
}
