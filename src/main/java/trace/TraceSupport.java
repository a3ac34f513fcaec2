package trace;

import android.os.Trace;

/** Wrapper over {@link Trace}. */
public abstract class TraceSupport {

    /**
     * Reports whether system tracing is currently enabled on this device.
     */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
