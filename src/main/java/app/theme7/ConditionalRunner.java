/*
 * Resets the host ThemeGenerationViewModel and then calls onDone, unless a load is still running
 * with no theme yet, in which case b does nothing.
 */
package app.theme7;

public final class ConditionalRunner implements i7.a {
    public final int kind;
    public final ThemeGenerationViewModel host;
    public final i7.a onDone;

    public ConditionalRunner(ThemeGenerationViewModel themeGenerationViewModel, i7.a function0, int i) {
        this.kind = i;
        this.host = themeGenerationViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ThemeGenerationViewModel themeGenerationViewModel = this.host;
                boolean isLoading = themeGenerationViewModel.isLoading();
                boolean hasTheme = themeGenerationViewModel.hasTheme();
                // Both kind branches are identical. If isLoading is true and hasTheme is false,
                // both calls are skipped; if isLoading is false or hasTheme is true, reset runs
                // first and onDone runs after it.
                if (!isLoading || hasTheme) {
                    themeGenerationViewModel.reset();
                    this.onDone.b();
                }
                return u6.a0_2.a;
            default:
                ThemeGenerationViewModel themeGenerationViewModel2 = this.host;
                boolean zIsLoading = themeGenerationViewModel2.isLoading();
                boolean zHasTheme = themeGenerationViewModel2.hasTheme();
                if (!zIsLoading || zHasTheme) {
                    themeGenerationViewModel2.reset();
                    this.onDone.b();
                }
                return u6.a0_2.a;
        }
    }
}
