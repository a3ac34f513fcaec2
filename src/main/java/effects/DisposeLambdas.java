package effects;

import app.coroutines.Job;
import app.ui4.PackViewModel;

/**
 * DisposableEffect bodies keyed on one value, told apart by kind. Kind 16
 * (ResourceScreens.ResourcesScreen, keyed on the resources view model): when the screen leaves
 * the composition, the load of an app's resources that is still running is cancelled and
 * dropped, so no load outlives the screen that asked for it; the spec it was for is forgotten, so the
 * next visit starts a new one even when the spec is unchanged.
 */
public final class DisposeLambdas implements i7.c_2 {
    public final int kind;
    public final Object target;

    public DisposeLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object scope) {
        if (this.kind != 16) {
            throw new IllegalStateException("DisposeLambdas kind " + this.kind);
        }
        PackViewModel viewModel = (PackViewModel) this.target;
        return (Runnable) () -> {
            Job job = viewModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.loadJob = null;
            viewModel.theme = null;
        };
    }
}
