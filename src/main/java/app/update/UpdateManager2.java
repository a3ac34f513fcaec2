/*
 * Keeps the process-wide update state in static flows and a single job slot, and launches
 * coroutines in one shared scope for a check or for an install prompt. start and showPrompt each
 * fill the job slot only when it is empty or its job's b() returns false; otherwise the call does
 * nothing. showPrompt reads the update from the current state, so it acts only on an Available
 * state, or on a Failed2 state that carries an update.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import app.flow.SuspendTaskLambda;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateManager2 {

    /**
     * The running check or install, if any.
     */
    public static u7.n1_2 job;

    public static void showPrompt(Activity activity) {
        UpdateState value = (UpdateState) state.getValue();
        AvailableUpdate availableUpdate = null;
        if (value instanceof Available) {
            availableUpdate = ((Available) value).update;
        } else {
            if (!(value instanceof Failed2)) return;
            availableUpdate = ((Failed2) value).update;
            if (availableUpdate == null) return;
        }
        u7.g1_2 job = UpdateManager2.job;
        if (job == null || !job.b()) {
            // The launched task receives the update that was found and the calling activity.
            UpdateManager2.job = u7.z_2.q(scope, null, new androidx.lifecycle.f0_2(availableUpdate, activity, null, 20), 3);
        }
    }

    public static void start(final Context context, final boolean manual) {
        Intrinsics.checkNotNullParameter(context, "context");
        u7.g1_2 job = UpdateManager2.job;
        if (job == null || !job.b()) {
            // The task gets the application context rather than the caller's context, along with
            // the manual flag.
            final Context applicationContext = context.getApplicationContext();
            UpdateManager2.job = u7.z_2.q(scope, null, new SuspendTaskLambda(applicationContext, null, manual), 3);
        }
    }

    public static final z7.d_2 scope;

    public static final x7.f0_2 state;

    public static final x7.f0_2 enabled;
    public static final x7.q_2 stateFlow;
    public static final x7.q_2 enabledFlow;

    static {
        u7.o1_2 rootJob = u7.z_2.b();
        b8.e_2 dispatcher = u7.g0_2.a;
        scope = u7.z_2.a(u6.c0_2.k(rootJob, z7.m_2.a.i));
        // state starts at Idle.INSTANCE, and enabled starts at false.
        state = x7.u_2.b(Idle.INSTANCE);
        enabled = x7.u_2.b(Boolean.FALSE);
        stateFlow = new x7.q_2(state);
        enabledFlow = new x7.q_2(enabled);
    }

    public static final UpdateManager2 instance = new UpdateManager2();

    public static volatile boolean started;

    public UpdateManager2() {

    }

    /**
     * The installed version code, or 0 when the package cannot be found.
     */
    public static long installedVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
            // A missing package yields 0 instead of an exception, so any positive version code
            // compares higher than it.
            return 0L;
        }
    }

    /** Set when the user dismisses the update banner (CatalogueLoadAction kind 26, dismissBanner). */
    public static final x7.f0_2 requested = x7.u_2.b(Boolean.FALSE);
}
