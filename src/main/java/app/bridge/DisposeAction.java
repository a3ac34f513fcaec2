package app.bridge;

import androidx.compose.runtime.DisposableEffectResult;
import app.theme7.ThemeGenerationViewModel;

/**
 * What a DisposableEffect hands back for its disposal; kind picks what leaving undoes: 5 a screen
 * of the AI theme generation stops counting towards the model's users (ThemeStateUpdater), which
 * resets once idle and unused; 7 and 8 a status listener or watcher stops (MultiLambda kinds 13
 * and 16), through its close (chosen reading: both are closeable registrations).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5: {
                ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel) target;
                viewModel.pendingCount--;
                viewModel.resetIfIdle();
                break;
            }
            case 7:
            case 8:
                try {
                    ((AutoCloseable) target).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                throw new IllegalArgumentException("DisposeAction kind " + kind);
        }
    }
}
