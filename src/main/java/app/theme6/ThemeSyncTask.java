/*
 * Coroutine body for three theme operations chosen by label. Label 0 restores overlays and then
 * clears the takeover flag. Label 1 reports whether safe mode is active after an apply. Label 2
 * reasserts overlays and returns their count. h builds a fresh task through l, which copies the
 * label, service and owner, then runs n on it with Unit.
 */
package app.theme6;

import app.bridge.ActionRouter;
import i6.EarlyRecovery;
import app.theme5.ApplyStore;
import app.theme5.SemWtOverlays;
import app.theme5.ThemeApplier;
import com.ralveto.themer.IThemeService;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThemeSyncTask extends a7.j_2 implements i7.e_2 {

    /**
     * Set once at construction: the four-argument constructor gives 0 or 2, and the three-argument
     * constructor always gives 1. l uses it to rebuild a task of the same kind.
     */
    public final int label;

    public final IThemeService themeService;

    public final ThemeViewModel owner;

    public ThemeSyncTask(IThemeService themeService, ThemeViewModel owner, kotlin.coroutines.Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.themeService = themeService;
        this.owner = owner;
    }

    /**
     * This argument order is reserved for label 1. Labels 0 and 2 use the other constructor.
     */
    public ThemeSyncTask(ThemeViewModel owner, IThemeService themeService, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.owner = owner;
        this.themeService = themeService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.label;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // For label 0, h discards n's result and returns Unit. Labels 1 and 2 return n's
                // value, a Boolean or an Integer.
                ThemeSyncTask coroutine = (ThemeSyncTask) l(scope, continuation);
                kotlin.Unit unit = u6.a0_2.a;
                coroutine.n(unit);
                return unit;
            case 1:
                return ((ThemeSyncTask) l(scope, continuation)).n(u6.a0_2.a);
            default:
                return ((ThemeSyncTask) l(scope, continuation)).n(u6.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                ThemeViewModel owner = this.owner;
                ThemeSyncTask coroutine = new ThemeSyncTask(this.themeService, owner, continuation, 0);

                return coroutine;
            case 1:
                ThemeSyncTask coroutine2 = new ThemeSyncTask(this.owner, this.themeService, continuation);

                return coroutine2;
            default:
                ThemeViewModel owner3 = this.owner;

                ThemeSyncTask coroutine3 = new ThemeSyncTask(this.themeService, owner3, continuation, 2);

                return coroutine3;
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.label;
        boolean z = false;
        ThemeViewModel coroutine = this.owner;
        IThemeService coroutine2 = this.themeService;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(obj);
                r7.m_2 regex = SemWtOverlays.PACKAGE_NAME_PATTERN;
                // restoreOverlays receives an ActionRouter built from the owner and its
                // log(LogLine) method signature.
                SemWtOverlays.restoreOverlays(coroutine2, new ActionRouter(1, this.owner, ThemeViewModel.class, "log", "log(Lcom/ralveto/themer/theme/LogLine;)V", 0, 0, 10));
                AtomicInteger atomicInteger = ThemeApplier.counter;
                // Runs after restoreOverlays returns, passing owner.e() with false.
                ApplyStore.setTakeoverActive(coroutine.e(), false);
                return u6.a0_2.a;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(obj);
                String script = EarlyRecovery.safeModeScript;
                long appliedAt = this.owner.applyRecord().getAppliedAt();
                boolean skipped = this.owner.applyRecord().hasSafeModeRecord();
                // The result is true only when appliedAt is positive, no safe-mode record exists
                // and EarlyRecovery.isSafeModeActive returns true. With appliedAt 0 the result is
                // false and the service is never queried.
                if (appliedAt > 0) {
                    if (!skipped) {
                        if (EarlyRecovery.isSafeModeActive(coroutine2)) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                u6.n_2.v(obj);
                r7.m_2 regex2 = SemWtOverlays.PACKAGE_NAME_PATTERN;
                // reassertOverlays gets a ThemeActionHandler over the owner with code 9, and its
                // int result is boxed as the task's Integer result.
                int reasserted = SemWtOverlays.reassertOverlays(coroutine2, new ThemeActionHandler(this.owner, 9));
                return new Integer(reasserted);
        }
    }
}
