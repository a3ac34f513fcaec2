/*
 * Listens for apps being installed, removed or replaced by registering a PackageChangeReceiver on
 * the application context. A watcher keeps only the application context of the app object it is
 * built from, and register must be called before it starts listening. Registration runs under one
 * class-wide lock and installs at most one receiver per watcher. The pending flow is shared with
 * PackageEvents and is exposed through a StateFlowSubject, and watchedPackages is built lazily by
 * a ThemeValueSupplier.
 */
package app.icons;

import android.content.Context;
import android.content.IntentFilter;

import collections.EmptySets;
import com.ralveto.themer.RalveToApp;
import com.ralveto.themer.ThemeValueSupplier;
import core.LazyUtils;
import core.LogTag;
import flow.ChannelFactory;
import flow.MutableValueFlow;
import flow.StateFlowSubject;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class PackageChangeWatcher {
    public static final Object lock = new Object();
    public static final MutableValueFlow pending = com.ralveto.themer.PackageEvents.pending;
    public static final LogTag watchedPackages = LazyUtils.lazy(new ThemeValueSupplier(11));
    public static final StateFlowSubject stateFlow = new StateFlowSubject(pending);
    public static boolean registered;
    public final Context context;
    public PackageChangeReceiver receiver;

    public PackageChangeWatcher(RalveToApp ralveToApp) {
        // Keeps the application context, whose lifetime is the process, so the receiver registered
        // on it is not tied to any single component.
        Context applicationContext = ralveToApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
    }

    public static void register(PackageChangeWatcher packageChangeWatcher) {
        // The lock is static, so registration is serialized across all watchers; the receiver null
        // check and the assignment below both happen inside it, which stops two threads from
        // registering twice. AppUtils.prepare still runs on every call, including calls where a
        // receiver already exists.
        synchronized (lock) {
            AppUtils.prepare(packageChangeWatcher.context);
            if (packageChangeWatcher.receiver != null) {
                return;
            }
            PackageChangeReceiver packageChangeReceiver = new PackageChangeReceiver(packageChangeWatcher);
            Context context = packageChangeWatcher.context;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
            intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
            // Package broadcasts carry a package URI, so without this data scheme the filter would
            // match none of the three actions.
            intentFilter.addDataScheme("package");
            AppUtils.registerReceiverCompat(context, packageChangeReceiver, intentFilter);
            // The receiver is stored only after registration returns, so if registerReceiverCompat
            // throws, a later call tries again.
            packageChangeWatcher.receiver = packageChangeReceiver;
        }
    }
}
