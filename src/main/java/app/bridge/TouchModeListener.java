/*
 * Registered as a touch-mode listener, it writes each change into owner.inputModeHolder.a, setting
 * a(1) when the view tree enters touch mode and a(2) when it leaves, replacing the previous value.
 */
package app.bridge;

import android.view.ViewTreeObserver;
import q1.a;
import q1.c_2;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {

    public final DiagnosticsInput owner;

    public TouchModeListener(DiagnosticsInput owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        if (isInTouchMode) {
            c_2 holder = this.owner.inputModeHolder;
            holder.a.setValue(new a(1));
        } else {
            c_2 holder2 = this.owner.inputModeHolder;
            holder2.a.setValue(new a(2));
        }
    }
}
