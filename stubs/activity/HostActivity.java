package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.j_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.x_2;

/**
 * Stand-in for androidx.activity.ComponentActivity under the name that the app's MainActivity
 * extends: the real ComponentActivity, with the minified members that the app calls. Its
 * lifecycle is {@link x_2} (a real LifecycleRegistry, made on the first getLifecycle() call, which
 * ComponentActivity's constructor makes), so the activity's own events drive it; its view-model
 * store is {@link w0_2} (a real ViewModelStore, cleared when the activity finishes).
 */
public class HostActivity extends ComponentActivity implements v_2, x0_2, j_2, b.i0 {
    public x_2 lifecycle;
    private w0_2 viewModelStore;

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

    /** getOnBackPressedDispatcher */
    @Override
    public OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }

    /** getDefaultViewModelProviderFactory */
    @Override
    public ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public f4.b_2 d() {
        return new f4.c_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return e();
    }

    /** getViewModelStore */
    @Override
    public w0_2 e() {
        if (viewModelStore == null) {
            viewModelStore = new w0_2();
        }
        return viewModelStore;
    }
}
