/*
 * Implements i7.c_2 as a handler that takes a ColourNav and forwards a list of colour rows, a key
 * string and that same ColourNav to the captured i7.f_2. The kind fixed at construction is the
 * only thing that chooses which rows and key are sent.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourRow;
import java.util.List;

public final class CompileFilterAction implements i7.c_2 {
    public final int kind;
    public final i7.f_2 $onPick;

    public CompileFilterAction(i7.f_2 onPick, int kind) {
        this.kind = kind;
        this.$onPick = onPick;
    }

    /**
     * Kinds 0 and 1 pick a single row and pass its key (ColourRow.key). Any other kind
     * passes DefaultRows with the key "all". The navigation value is forwarded unchanged in every
     * case.
     */
    @Override
    public final Object j(Object colourNav) {
        int kind = this.kind;
        // The cast runs before the kind is checked, so an argument that is not a ColourNav fails
        // with ClassCastException in every branch.
        ColourNav colourNav2 = (ColourNav) colourNav;
        switch (kind) {
            case 0:
                {
                    j7.k_2.e(colourNav2, "it");
                    // The row is wrapped by u6.g_2.p into the list sent to $onPick; kind 1 below
                    // builds its list the same way from NAV_BUTTONS.
                    ColourRow row = ColourRow.QS_OUTLINE;
                    List listOf = u6.g_2.p(row);
                    String str = row.key;
                    this.$onPick.f(listOf, str, colourNav2);
                    break;
                }
            case 1:
                {
                    j7.k_2.e(colourNav2, "it");
                    ColourRow row2 = ColourRow.NAV_BUTTONS;
                    List listOf2 = u6.g_2.p(row2);
                    String str2 = row2.key;
                    this.$onPick.f(listOf2, str2, colourNav2);
                    break;
                }
            default:
                {
                    j7.k_2.e(colourNav2, "it");
                    // The shared DefaultRows list object itself is sent, so $onPick receives the
                    // same instance on each call.
                    List list = ColourSourceUiKt.DefaultRows;
                    this.$onPick.f(list, "all", colourNav2);
                    break;
                }
        }
        return u6.a0_2.a;
    }
}
