/*
 * A one-argument callback that turns a ColourNav into a call on another callback, handing over a
 * fixed ColourRow captured at construction. The kind field selects a branch, and j always returns
 * u6.a0_2.a once the forward is made.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourRow;

public final class PackSelectAction implements i7.c_2 {
    public final int kind;
    public final i7.f_2 onSelect;
    public final ColourRow row;

    public PackSelectAction(i7.f_2 onSelect, ColourRow colourRow, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.row = colourRow;
    }

    @Override
    public final Object j(Object navArg) {
        // For every kind value, onSelect.f receives the value u6.g_2.p builds from the row, then
        // the row's id, then the ColourNav argument, in that order.
        switch (this.kind) {
            case 0:
                ColourNav colourNav = (ColourNav) navArg;
                j7.k_2.e(colourNav, "it");
                i7.f_2 select = this.onSelect;
                ColourRow colourRow = this.row;
                select.f(u6.g_2.p(colourRow), colourRow.id, colourNav);
                break;
            default:
                ColourNav otherNav = (ColourNav) navArg;
                j7.k_2.e(otherNav, "it");
                i7.f_2 otherSelect = this.onSelect;
                ColourRow otherRow = this.row;
                otherSelect.f(u6.g_2.p(otherRow), otherRow.id, otherNav);
                break;
        }
        return u6.a0_2.a;
    }
}
