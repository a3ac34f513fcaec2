package app.ui4;

import app.theme6.BuildEvent2;
import app.theme6.ThemeViewModel;

/**
 * The status sheet's "View logs" action (the last apply's report panel): the sheet closes and the
 * build log screen opens. The kind is the number the caller passes.
 */
public final class ScreenActionHandlerAction implements i7.a {
    public final ThemeViewModel viewModel;
    public final p0.w0_2 sheetVisibleState;
    public final int kind;

    public ScreenActionHandlerAction(ThemeViewModel viewModel, Object sheetVisibleState, int kind) {
        this.viewModel = viewModel;
        this.sheetVisibleState = (p0.w0_2) sheetVisibleState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        sheetVisibleState.setValue(Boolean.FALSE);
        viewModel.navigate(BuildEvent2.BUILD_LOG);
        return u6.a0_2.a;
    }
}
