package app.theme7;

public final class AiThemeViewModel extends androidx.lifecycle.s0_2 {
    public final ThemeGenerationViewModel state;

    public AiThemeViewModel() {
        // Every instance takes its state from the same shared holder, so all of them see one
        // ThemeGenerationViewModel.
        ThemeGenerationViewModel value = (ThemeGenerationViewModel) ThemeGenerationViewModel.shared.getValue();
        j7.k_2.e(value, "state");
        state = value;
    }

    @Override
    public final void d() {
        ThemeGenerationViewModel themeGenerationViewModel = this.state;
        // With a pending theme nothing is reset or stopped. Without one, an idle state is reset;
        // otherwise the running job is cancelled.
        if (themeGenerationViewModel.getPendingTheme() == null) {
            if (!themeGenerationViewModel.isLoading()) {
                themeGenerationViewModel.reset();
                return;
            }
            kotlinx.coroutines.Job job = themeGenerationViewModel.generationJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}
