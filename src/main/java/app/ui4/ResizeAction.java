/*
 * Function0 that hands the stored $pageSize to ThemeViewModel.setPageSize and returns Unit.
 */
package app.ui4;

import app.theme6.ThemeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResizeAction implements Function0 {
    public final ThemeViewModel $viewModel;
    public final long $pageSize;

    public ResizeAction(ThemeViewModel themeViewModel, long j) {
        this.$viewModel = themeViewModel;
        this.$pageSize = j;
    }

    @Override
    public final Object invoke() {
        // The int cast keeps only the low 32 bits of the long; for example, 4294967297 becomes 1.
        int i = (int) this.$pageSize;
        this.$viewModel.setPageSize(i);
        return Unit.INSTANCE;
    }
}
