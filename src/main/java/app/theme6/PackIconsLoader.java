/*
 * Loads icon choices for one theme spec. invoke makes a fresh copy through create, which keeps the
 * coroutine scope in L$0, and runs invokeSuspend on that copy. invokeSuspend takes the scope's
 * Job, wraps it in PackIconsLoader3 and binds a reference to the view model's mayUsePackArt
 * method. It passes these, with the spec, pack key and flag, to the preview renderer's
 * loadIconChoices while holding that renderer's lock. The result is the loaded list, or an empty
 * list on any failure other than cancellation.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.theme5.PreviewRenderer;
import j7.Intrinsics;
import u6.ResultKt;

public final class PackIconsLoader extends a7.SuspendLambda implements i7.Function2 {
    public Object L$0;
    public final ThemeViewModel viewModel;
    public final ThemeSpec spec;
    public final String packKey;
    public final boolean mayUsePackArt;

    public PackIconsLoader(ThemeViewModel packViewModel, ThemeSpec themeSpec, String str, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = packViewModel;
        this.spec = themeSpec;
        this.packKey = str;
        this.mayUsePackArt = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.packKey;
        boolean z = this.mayUsePackArt;
        PackIconsLoader packIconsLoader = new PackIconsLoader(this.viewModel, this.spec, str, z, continuation);
        // invokeSuspend reads the scope from L$0, so this must be set before it runs; a copy made
        // without create would have no scope to read.
        packIconsLoader.L$0 = obj;
        return packIconsLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PackIconsLoader) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.v(obj);
        kotlinx.coroutines.Job coroutineContext = (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) this.L$0).getCoroutineContext().get(u7.u_2.e);
        ThemeViewModel viewModel = this.viewModel;
        PreviewRenderer previewRenderer = viewModel.previewRenderer;
        ThemeSpec themeSpec = this.spec;
        String str = this.packKey;
        boolean z = this.mayUsePackArt;
        app.bridge.PackIconsLoader2 mayUseThirdPartyArt = new app.bridge.PackIconsLoader2(1, viewModel, ThemeViewModel.class, "mayUsePackArt", "mayUsePackArt(Ljava/lang/String;)Z", 0, 0, 11);
        PackIconsLoader3 isActive = new PackIconsLoader3(coroutineContext, 0);
        Intrinsics.e(themeSpec, "spec");
        List list;
        // Holding the renderer's lock means loaders that share one renderer call loadIconChoices
        // one at a time.
        synchronized (previewRenderer.lock) {
            try {
                list = previewRenderer.loadIconChoices(themeSpec, str, z, mayUseThirdPartyArt, isActive);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Any other failure yields no icon choices.
                list = v6.EmptyList.d;
            }
        }
        return list;
    }
}
