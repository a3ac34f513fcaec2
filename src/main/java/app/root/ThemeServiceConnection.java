/*
 * ServiceConnection that publishes the bound theme service into ThemeServiceManager's static
 * fields and completes any pending waiter with that service.
 */
package app.root;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ralveto.themer.IThemeService;

public final class ThemeServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // A null or unresponsive binder is ignored, which leaves the manager's state and any
        // waiter untouched.
        if (binder == null || !binder.pingBinder()) {
            return;
        }
        IThemeService service = IThemeService.Stub.asInterface(binder);
        ThemeServiceManager themeServiceManager = ThemeServiceManager.INSTANCE;
        ThemeServiceManager.themeService = service;
        ThemeServiceManager.bindingValid = true;
        u7.g1_2 pending = ThemeServiceManager.userServiceHolder;
        if (pending != null) {
            j7.k_2.b(service);
            pending.V(service);
        }
        // The holder is cleared after completion so that a later connection does not complete the
        // same waiter again.
        ThemeServiceManager.userServiceHolder = null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ThemeServiceManager themeServiceManager = ThemeServiceManager.INSTANCE;
        // Only the service is cleared; bindingValid keeps its current value.
        ThemeServiceManager.themeService = null;
    }
}
