/*
 * Wraps an upstream Flow so that collecting it hands the caller's collector and the view model to
 * a wrapper collector, and the upstream is collected into that wrapper. kind picks the wrapper: 0
 * uses ThemeStore, 1 uses ThemeStateMapper with mode 0, and any other value uses ThemeStateMapper
 * with mode 1.
 */
package app.theme6;

import com.ralveto.themer.ThemeStore;
import u6.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThemeFlow implements Flow {
    public final ThemeViewModel viewModel;
    public final Flow upstream;
    public final int kind;


    public ThemeFlow(Flow upstream, ThemeViewModel viewModel, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ThemeStore themeStore2 = new ThemeStore(collector, viewModel);
                Object collection = this.upstream.collect(themeStore2, continuation);


                // When upstream.collect suspends it returns the COROUTINE_SUSPENDED marker, which
                // is passed back so the caller suspends too; any other result is replaced by
                // Unit.instance.
                if (collection != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.instance;
                }
                return collection;
            case 1:
                ThemeStateMapper themeStateMapper = new ThemeStateMapper(collector, viewModel, 0);
                Object collection2 = this.upstream.collect(themeStateMapper, continuation);


                if (collection2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.instance;
                }
                return collection2;
            default:

                final ThemeStateMapper themeStateMapper2 = new ThemeStateMapper(collector, viewModel, 1);
                Object collection3 = this.upstream.collect(themeStateMapper2, continuation);



                return collection3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.instance : collection3;
        }
    }
}
