// Stand-in for a minified class that R8 merged from two library classes, each use building it with
// its own constructor: the DrawTransform of a draw context (androidx.compose.ui.graphics.drawscope,
// what a7.f_2.b holds: j is clipRect, w translate, on the context's canvas) and androidx.lifecycle's
// ViewModelProvider (d its implementation, a7.f_2; n(modelClass) is get with the default key,
// handed on to the real ViewModelProvider).
package a2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class e2_2 {
    /** The draw context that this transform works on, or the provider's implementation. */
    public final a7.f_2 d;
    private final ViewModelProvider provider;

    /** The transform of a draw context. */
    public e2_2(a7.f_2 drawContext) {
        this.d = drawContext;
        this.provider = null;
    }

    public e2_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.d = new a7.f_2(store, factory, extras);
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) */
    public void j(float left, float top, float right, float bottom, int clipOp) {
        d.k().f(left, top, right, bottom, clipOp);
    }

    /** DrawTransform.translate(left, top) */
    public void w(float left, float top) {
        d.k().g(left, top);
    }

    /** ViewModelProvider.get(modelClass), under the default key */
    public androidx.lifecycle.s0_2 n(j7.e_2 modelClass) {
        return (androidx.lifecycle.s0_2) provider.get(modelClass.a_2);
    }
}
