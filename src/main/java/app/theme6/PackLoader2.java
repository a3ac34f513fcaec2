/*
 * Two coroutine bodies, chosen by classId, that gather package names for the given Application.
 * Variant 0 loads a device snapshot and keeps the names of packages that are installed, not
 * debloated and not deprecated. Variant 1 asks UiUtils for the system package names. Neither body
 * suspends: each invoke builds a fresh instance through create and runs it once with Unit. A
 * Throwable from the loading call is caught and turned into a fallback result instead of
 * propagating.
 */
package app.theme6;

import android.app.Application;
import app.icons.DeviceReport;
import app.icons.PackageStatus;
import app.theme5.ThemeScanner;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PackLoader2 extends SuspendLambda implements Function2 {
    /**
     * Receives the value passed to create and is read back as the CoroutineScope.
     */
    public Object L$0;
    public final int $r8$classId;
    public final Application $app;

    /**
     * create copies $app into the new instance, and maps classId 0 to 0 and any other value to 1.
     */
    public PackLoader2(Application application, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$app = application;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int classId = this.$r8$classId;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (classId) {
            case 0:
                // Both branches do the same thing: build a new instance through create and run its
                // body once.
                return ((PackLoader2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PackLoader2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                PackLoader2 loader = new PackLoader2(this.$app, continuation, 0);
                loader.L$0 = value;
                return loader;
            }
            default: {
                PackLoader2 loader = new PackLoader2(this.$app, continuation, 1);
                loader.L$0 = value;
                return loader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.$r8$classId;
        Object packageNames = null;
        Application $app = this.$app;
        switch (label) {
            case 0: {
                CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resumed value is a failure, so a failed resume
                // never reaches the scan.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Object snapshot;
                // Any Throwable from loadSnapshot becomes a Result failure, which is then treated
                // like a null report.
                try {
                    snapshot = new ThemeScanner($app).loadSnapshot();
                } catch (Throwable th) {
                    snapshot = ResultKt.createFailure(th);
                }
                DeviceReport report = (DeviceReport) (snapshot instanceof Result.Failure ? null : snapshot);
                if (report != null) {
                    Iterable packages = report.packages;
                    // A null report or a null package list leaves packageNames null, which selects
                    // v6.u_2.d on return.
                    if (packages != null) {
                        // Keep installed packages that are neither debloated nor deprecated.
                        ArrayList active = new ArrayList<>();
                        for (Object element : packages) {
                            PackageStatus status = (PackageStatus) element;
                            if (status.installed && !status.debloated && !status.deprecated) {
                                active.add(element);
                            }
                        }
                        // names is sized from active and filled in report order; duplicates are
                        // not removed at this step.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
                        int size = active.size();
                        int position = 0;
                        while (position < size) {
                            Object item = active.get(position);
                            position++;
                            names.add(((PackageStatus) item).packageName);
                        }
                        packageNames = v6.m_2.N(names);
                    }
                }
                return packageNames == null ? v6.u_2.d : packageNames;
            }
            default: {
                CoroutineSingletons result3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Object systemPackageNames;
                try {
                    systemPackageNames = UiUtils.getSystemPackageNames($app);
                } catch (Throwable th2) {
                    systemPackageNames = ResultKt.createFailure(th2);
                }
                // On failure this returns packageNames, which is still null in this branch, so the
                // caller gets null instead of an exception.
                return !(systemPackageNames instanceof Result.Failure) ? systemPackageNames : packageNames;
            }
        }
    }
}
