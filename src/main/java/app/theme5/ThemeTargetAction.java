package app.theme5;

import app.theme6.ThemeViewModel;
import app.ui4.Area;
import app.ui4.TextParts;
import com.ralveto.engine.compile.ColourNavKind;

/**
 * The main screen's answer to a tap on an element of the preview (kind 3): it opens the colour
 * card of the element's group. The editor goes to its colours page at the top, and the card's
 * target is stored as "key:dark" (the form Screens reads back), in the mode the phone shows now.
 */
public final class ThemeTargetAction implements i7.c_2 {
    public final ThemeViewModel viewModel;
    public final p0.w0_2 advancedState;
    public final p0.w0_2 compileTargetState;
    public final p0.w0_2 areaState;
    public final p0.w0_2 pageState;
    public final androidx.compose.runtime.MutableIntState scrollIndexState;
    public final int kind;

    public ThemeTargetAction(ThemeViewModel viewModel, p0.w0_2 advancedState, p0.w0_2 compileTargetState,
            p0.w0_2 areaState, p0.w0_2 pageState, androidx.compose.runtime.MutableIntState scrollIndexState, int kind) {
        this.viewModel = viewModel;
        this.advancedState = advancedState;
        this.compileTargetState = compileTargetState;
        this.areaState = areaState;
        this.pageState = pageState;
        this.scrollIndexState = scrollIndexState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        if (this.kind != 3) {
            throw new IllegalStateException("ThemeTargetAction has no kind " + this.kind);
        }
        ColourNavKind group = (ColourNavKind) obj;
        // Chosen reading: a group that follows another one (not a palette root) is only listed in
        // the advanced view, so the tap turns that view on.
        if (group.getParent() != null) {
            this.advancedState.setValue(Boolean.TRUE);
        }
        this.areaState.setValue(Area.THEME);
        this.pageState.setValue(TextParts.COLOURS);
        this.scrollIndexState.h(0);
        boolean dark = this.viewModel.isDarkFor(this.viewModel.currentSpec());
        this.compileTargetState.setValue(group.key + ":" + dark);
        return u6.a0_2.a;
    }
}
