// Stand-in for the attach-state listener of androidx.compose.ui.platform.ViewCompositionStrategy
// (DisposeOnDetachedFromWindowOrReleasedFromPool) under a minified name in app.bridge: when the
// view leaves its window outside a pooling container, the composition is disposed (dispose).
package app.bridge;

import android.view.View;

public final class d0_2 implements View.OnAttachStateChangeListener {
    private final Runnable dispose;

    public d0_2(Runnable dispose) {
        this.dispose = dispose;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        dispose.run();
    }
}
