/*
 * Zero-argument callback that resets one piece of ThemeViewModel state and then runs next. Mode 0
 * calls pendingRequest.j with null, and every other mode calls setSelection(null), so modes 1 and
 * 2 behave alike. The reset always happens before next is invoked, so next sees the cleared state.
 */
package app.ui4;

import app.theme6.ThemeViewModel;

public final class ViewModelAction implements i7.a {
    public final int mode;
    public final i7.a next;
    public final ThemeViewModel viewModel;

    public ViewModelAction(ThemeViewModel viewModel, i7.a next, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.pendingRequest.j(null);
                this.next.b();
                return u6.a0_2.a;
            case 1:
                this.viewModel.setSelection(null);
                this.next.b();
                return u6.a0_2.a;
            default:
                this.viewModel.setSelection(null);
                this.next.b();
                return u6.a0_2.a;
        }
    }
}
