/*
 * A Choreographer frame callback that runs a stored action with the frame time in nanoseconds and
 * hands the outcome to a stored sink through sink.i. The two constructors store the same sink and
 * action but set mode to 0 or 1. In both branches of doFrame, action.j(frameTimeNanos) is called
 * and its result, or n_2.f of whatever it threw, is passed on.
 */
package app.bridge;

import android.view.Choreographer;
import i7.c_2;
import app.compose.a0_2;
import u6.n_2;
import u7.g_2;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    public final g_2 resultSink;

    public final c_2 frameAction;

    /**
     * Fixed by the constructor used: 0 for the three-argument form, 1 for the two-argument form.
     */
    public final int mode;

    public FrameCallbackDispatcher(g_2 sink, AiProvider aiProvider, c_2 action) {
        this.mode = 0;
        this.resultSink = sink;
        this.frameAction = action;
    }

    public FrameCallbackDispatcher(c_2 action, g_2 sink) {
        this.mode = 1;
        this.resultSink = sink;
        this.frameAction = action;
    }

    // Resumes the sink with the action's result, or with the failure it threw.
    @Override
    public final void doFrame(long frameTimeNanos) {
        int currentMode = this.mode;
        c_2 action = this.frameAction;
        g_2 sink = this.resultSink;
        switch (currentMode) {
            case 0: {
                Object result;
                // Catching Throwable means a failing action still produces a value for the sink,
                // so sink.i is called for that frame either way.
                try {
                    result = action.j(frameTimeNanos);
                } catch (Throwable th) {
                    result = n_2.f(th);
                }
                sink.i(result);
                return;
            }
            default: {
                a0_2 instance = a0_2.d;
                Object result;
                try {
                    result = action.j(frameTimeNanos);
                } catch (Throwable th) {
                    result = n_2.f(th);
                }
                sink.i(result);
                return;
            }
        }
    }
}
