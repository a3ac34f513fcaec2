package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x_2;

/**
 * Stand-in for androidx.activity.ComponentActivity under the name that the app's MainActivity
 * extends: the real ComponentActivity, with the minified members that the app calls. Its
 * lifecycle is {@link x_2} (a real LifecycleRegistry, made on the first getLifecycle() call, which
 * ComponentActivity's constructor makes), so the activity's own events drive it.
 */
public class HostActivity extends ComponentActivity implements v_2 {
    public x_2 lifecycle;

    @Override
    public Lifecycle getLifecycle() {
        return f();
    }

    @Override
    public x_2 f() {
        if (lifecycle == null) {
            lifecycle = new x_2(this);
        }
        return lifecycle;
    }

    /** getDefaultViewModelProviderFactory */
    public ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras */
    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore */
    public ViewModelStore e() {
        return getViewModelStore();
    }
}
