/*
 * Holds two startup jobs as coroutine bodies, chosen by variant. Variant 0 makes sure a
 * "generated" folder exists under ThemeUtils.getCustomDir, then passes the files matching
 * KindFileFilter(1), together with a FileAgeComparator, to v6.l_2.J and returns that result. Any
 * other variant starts UpdateManager2 at most once per process, and only when the stored settings
 * enable checkUpdatesOnLaunch. h builds a fresh instance through l and calls its n directly. No
 * branch of n returns COROUTINE_SUSPENDED.
 */
package app.theme7;

import android.content.Context;

import app.devices.KindFileFilter;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme2.FileAgeComparator;
import app.theme5.AssetStore;
import app.theme5.ThemeUtils;
import app.update.UpdateManager2;

import java.io.File;

public final class StartupCoroutine extends a7.j_2 implements i7.e_2 {
    public final int variant;
    public final Context context;

    public StartupCoroutine(Context context, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (variant) {
            case 0:
                // Variant 0 returns whatever n produced for the file listing. The other variant
                // discards n's result and returns Unit itself.
                return ((StartupCoroutine) l(scope, completion)).n(u6.a0_2.a);
            default:
                {
                    StartupCoroutine coroutine = (StartupCoroutine) l(scope, completion);
                    kotlin.Unit unit = u6.a0_2.a;
                    coroutine.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0:
                // l copies context and variant into a new instance bound to the given completion.
                // This gives each h call its own instance, so a shared one is never rerun.
                return new StartupCoroutine(context, completion, 0);
            default:
                return new StartupCoroutine(context, completion, 1);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    u6.n_2.v(result);
                    Context context = this.context;
                    r7.m_2 pattern = AssetStore.namePattern;
                    File customDir = ThemeUtils.getCustomDir(context);
                    File generatedDir = new File(customDir, "generated");
                    // mkdirs creates the folder and any missing parents. Its false result,
                    // returned for example when the folder already exists, is ignored.
                    generatedDir.mkdirs();
                    // listFiles returns null when the path is not a readable directory, for
                    // instance if mkdirs failed. In that case an empty array is used, so v6.l_2.J
                    // receives an empty array rather than null.
                    File[] files = generatedDir.listFiles(new KindFileFilter(1));
                    return v6.l_2.J(files == null ? new File[0] : files, new FileAgeComparator());
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    u6.n_2.v(result);
                    UpdateManager2 manager = UpdateManager2.instance;
                    Context context = this.context;
                    // Runs at most once per process.
                    if (!UpdateManager2.started) {
                        // started is set before the settings are read. Even when
                        // checkUpdatesOnLaunch is false, later runs in the same process skip the
                        // whole check and do not read settings again.
                        UpdateManager2.started = true;
                        // The settings come from the current value of the state held by
                        // SettingsStore.provider for this context, cast to AppSettings.
                        if (((AppSettings) SettingsStore.provider.get(context).state.getValue()).checkUpdatesOnLaunch) {
                            UpdateManager2.start(context, true);
                        }
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
