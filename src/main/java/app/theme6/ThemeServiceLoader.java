/*
 * Runs PopupBlurManager.applyAll(application, themeService) as the body of a j_2 subclass
 * constructed with arity 2 and driven by a CoroutineScope and a Continuation. h first asks l for a
 * fresh instance bound to the given continuation, carrying over the application and service. It
 * then calls n on that instance with a0_2.a; n passes the value to n_2.v and returns whatever
 * applyAll returns. Kind 0 and every other kind follow identical code in all three methods.
 */
package app.theme6;

import android.app.Application;

import com.ralveto.themer.IThemeService;

import a7.j_2;
import app.theme5.PopupBlurManager;
import i7.e_2;
import u6.a0_2;
import u6.n_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ThemeServiceLoader extends j_2 implements e_2 {
    public final Application $application;
    public final IThemeService $themeService;
    public final int kind;

    public ThemeServiceLoader(Application application, IThemeService themeService, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$application = application;
        this.$themeService = themeService;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // The scope argument is only cast here; l ignores it, so the new instance carries
                // nothing from it.
                return ((ThemeServiceLoader) l(coroutineScope, continuation)).n(a0_2.a);
            default:
                return ((ThemeServiceLoader) l(coroutineScope, continuation)).n(a0_2.a);
        }
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // l maps kind 0 to 0 and every other kind to 1, so a loader built with kind 5 yields a
        // copy with kind 1; behaviour is the same either way.
        switch (this.kind) {
            case 0: {
                IThemeService themeService = this.$themeService;
                return new ThemeServiceLoader(this.$application, themeService, continuation, 0);
            }
            default: {
                IThemeService themeService = this.$themeService;
                return new ThemeServiceLoader(this.$application, themeService, continuation, 1);
            }
        }
    }

    @Override
    public final Object n(Object result) {
        int i = this.kind;
        IThemeService themeService = this.$themeService;
        Application application = this.$application;
        switch (i) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                n_2.v(result);
                return PopupBlurManager.applyAll(application, themeService);
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                n_2.v(result);
                return PopupBlurManager.applyAll(application, themeService);
            }
        }
    }
}
