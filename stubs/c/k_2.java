package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: a
 * real ActivityResultLauncher that hands each launch ({@code U(input)}) on to the launcher
 * registered with the activity's ActivityResultRegistry ({@code a}, set by whoever registers it),
 * with the current contract {@code b}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends ActivityResultLauncher<Object> {
    public ActivityResultLauncher a;
    public ActivityResultContract b;

    public k_2(ActivityResultContract contract) {
        this.b = contract;
    }

    public void U(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return b;
    }
}
