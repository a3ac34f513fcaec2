/*
 * Handles package broadcasts and, when the affected package is in the watched set, passes that
 * single package to a theme action dispatched on the watcher's context. The receiver keeps only
 * the watcher reference. The watched set is read from PackageChangeWatcher on every broadcast, so
 * a change to that set applies from the next event.
 */
package app.icons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;
import com.ralveto.engine.compile.ThemeActionFunction2;

import java.util.Collection;
import java.util.Set;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final PackageChangeWatcher controller;

    public PackageChangeReceiver(PackageChangeWatcher watcher) {
        super();
        this.controller = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        j7.k_2.e(context, "c");
        j7.k_2.e(intent, "intent");
        Object lock = PackageChangeWatcher.lock;
        PackageChangeWatcher watcher = this.controller;
        Context watcherContext = watcher.context;
        Set watchedPackages = (Set) PackageChangeWatcher.watchedPackages.getValue();
        String action = intent.getAction();
        Uri data = intent.getData();
        // For a data URI such as package:com.example.app the scheme-specific part is
        // com.example.app; with no data there is no package, and nothing is dispatched.
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        // A broadcast without this extra reads as false, so it counts as a plain add or remove.
        boolean replacing = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
        // Added and removed count only when not part of a replace; replaced always counts.
        String changedPackage = (schemeSpecificPart == null
                || r7.p_2.c1(schemeSpecificPart)
                || !watchedPackages.contains(schemeSpecificPart)
                || action == null)
                ? null
                : action.hashCode() != -810471698
                ? ((action.hashCode() != 525384130
                ? (action.hashCode() == 1544582882 && action.equals("android.intent.action.PACKAGE_ADDED"))
                : action.equals("android.intent.action.PACKAGE_REMOVED")) && !replacing)
                ? schemeSpecificPart
                : null
                : action.equals("android.intent.action.PACKAGE_REPLACED")
                ? schemeSpecificPart
                : null;
        if (changedPackage != null) {
            Collection changedPackages = (Collection) u6.c0_2.l(changedPackage);
            if (!changedPackages.isEmpty()) {
                // Dispatches with the context stored on the watcher, not the context passed to
                // onReceive.
                AppUtils.dispatch(watcherContext, new ThemeActionFunction2(14, changedPackages));
            }
        }
    }
}
