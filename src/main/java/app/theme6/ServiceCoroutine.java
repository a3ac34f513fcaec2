/*
 * Coroutine body that runs one call on an IThemeService, chosen by label. Labels 0 and 4 stop the
 * stability monitor, 1 removes an early safe-mode flag file, 2 adapts the service through
 * ServiceStatus, 3 disables hex overlays, and any other label reads the One UI version property. h
 * builds a fresh copy with the same service and label through l, then runs n once with Unit.
 */
package app.theme6;

import com.ralveto.themer.IThemeService;

import i6.EarlyRecovery;
import app.root.ServiceStatus;

public final class ServiceCoroutine extends a7.j_2 implements i7.e_2 {
    /**
     * Fixed per instance. l maps any label above 4 to 5, which still takes the default branch, so
     * each copy repeats the same task.
     */
    public final int label;
    public final IThemeService service;

    public ServiceCoroutine(IThemeService service, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.service = service;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int label = this.label;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuationArg;
        switch (label) {
            case 0:
                return ((ServiceCoroutine) l(scope, completion)).n(u6.a0_2.a);
            // Unlike the other labels, this one discards n's result and returns Unit.
            case 1:
                ServiceCoroutine coroutine = (ServiceCoroutine) l(scope, completion);
                kotlin.Unit unit = u6.a0_2.a;
                coroutine.n(unit);
                return unit;
            case 2:
                return ((ServiceCoroutine) l(scope, completion)).n(u6.a0_2.a);
            case 3:
                return ((ServiceCoroutine) l(scope, completion)).n(u6.a0_2.a);
            case 4:
                return ((ServiceCoroutine) l(scope, completion)).n(u6.a0_2.a);
            default:
                return ((ServiceCoroutine) l(scope, completion)).n(u6.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.label) {
            case 0:
                return new ServiceCoroutine(service, completion, 0);
            case 1:
                return new ServiceCoroutine(service, completion, 1);
            case 2:
                return new ServiceCoroutine(service, completion, 2);
            case 3:
                return new ServiceCoroutine(service, completion, 3);
            case 4:
                return new ServiceCoroutine(service, completion, 4);
            default:
                return new ServiceCoroutine(service, completion, 5);
        }
    }

    @Override
    public final Object n(Object resultArg) {
        int label = this.label;
        IThemeService service = this.service;
        switch (label) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                return service.stopStabilityMonitor();
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                String script = EarlyRecovery.safeModeScript;
                j7.k_2.e(service, "service");
                try {
                    // The shell test lets the removal run only when the command's user id is 0,
                    // and rm -f does not fail when the file is absent.
                    service.exec("[ \"$(id -u)\" = 0 ] && rm -f '/data/adb/modules/ralveto_early_recovery_beta/early_safe_mode'");
                } catch (Throwable e) {
                    u6.n_2.f(e);
                }
                return u6.a0_2.a;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                return ServiceStatus.adaptService(ServiceStatus.INSTANCE, service);
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                return service.disableHexOverlays();
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                return service.stopStabilityMonitor();
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(resultArg);
                // A null output becomes an empty string before being passed to r7.p_2.y1.
                String string = service.exec("getprop ro.build.version.oneui").getString("output");
                return r7.p_2.y1(string == null ? "" : string).toString();
        }
    }
}
