package app.theme5;

import app.root.ResourceCloser;
import com.ralveto.engine.compile.MultiTaskSupplier;

import java.io.Closeable;

/**
 * Closeable session that shuts down its source and its delegate at most once.
 */
public final class ScopedSession implements Closeable {
    public final MultiTaskSupplier compiler;
    public boolean closed;
    public ResourceCloser delegate;
    public volatile boolean open;
    public final z7.d_2 source;

    @Override
    public final void close() {
        // Only the first close proceeds; later calls return at once.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        u7.z_2.d(this.source, null);
        try {
            ResourceCloser resourceCloser;
            // The delegate is taken and cleared under the lock, so it is closed at most once.
            synchronized (this) {
                resourceCloser = this.delegate;
                this.delegate = null;
            }
            if (resourceCloser != null) {
                resourceCloser.close();
            }
        } finally {
            // open is cleared even when closing the delegate throws.
            this.open = false;
        }
    }

    public ScopedSession(z7.d_2 source, MultiTaskSupplier compiler) {
        this.source = source;
        this.compiler = compiler;
    }

    /** Whether a caller holds the session now; ResourceCloser mode 0 clears it and gives back the lease. */
    public boolean inUse;
    /** The permit taken while the session is in use. */
    public java.util.concurrent.Semaphore lease;
    /** The privileged service's handle while one is open; ResourceCloser's other mode closes it once. */
    public app.root.ServiceHandle handle;
}
