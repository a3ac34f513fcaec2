/*
 * Holds process-wide cancellation state. cancel raises the cancelling flag and rewrites the latest
 * Progress in reports with cancelling set. progress wraps reports for readers.
 */
package app.theme5;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CancelFlag {
    public static void cancel() {
        cancelling.set(true);
        x7.f0_2 mutableStateFlow = reports;
        Object value;
        Progress updated;
        // Rebuilds the current Progress with cancelling true, keeping done and total. The loop
        // rereads and repeats whenever i rejects the pair, and a null value stays null.
        do {
            value = mutableStateFlow.getValue();
            Progress current = (Progress) value;
            if (current != null) {
                updated = new Progress(current.done, current.total, true);
            } else {
                updated = null;
            }
        } while (!mutableStateFlow.i(value, updated));
    }

    public static final AtomicBoolean cancelling = new AtomicBoolean(false);
    public static final x7.f0_2 reports = x7.u_2.b(null);
    public static final x7.q_2 progress = new x7.q_2(reports);
}
