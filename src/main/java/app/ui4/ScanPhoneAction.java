package app.ui4;

import app.theme6.ThemerViewModel;

/**
 * The icon settings' "Scan phone" button (IconSettingsContent hands it to the empty and error
 * states): runs the phone scan, which lists the icons the phone shows and the packs change.
 */
// Chosen reading: the scan is the diagnostics view model's, the one scan the app runs.
public final class ScanPhoneAction implements i7.a {
    public final ThemerViewModel viewModel;

    public ScanPhoneAction(ThemerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        this.viewModel.scan();
        return u6.a0_2.a;
    }
}
