/*
 * Closeable whose close() performs one of two releases on a shared ScopedSession, chosen by mode.
 * Mode 0 clears the session's in-use flag and then releases its lease. Any other mode detaches the
 * session's handle under the session's lock and closes it after the lock is released.
 */
package app.theme5;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {

    public final int mode;

    public final ScopedSession session;

    public ResourceCloser(ScopedSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                {
                    ScopedSession scopedSession = this.session;
                    scopedSession.inUse = false;
                    scopedSession.lease.release();
                    return;
                }
            default:
                {
                    ScopedSession scopedSession = this.session;
                    app.root.ServiceHandle handle;
                    // The handle is read and set to null while holding the session's monitor, so a
                    // second close of this kind finds null and closes nothing.
                    synchronized (scopedSession) {
                        handle = scopedSession.handle;
                        scopedSession.handle = null;
                    }
                    if (handle != null) {
                        handle.close();
                    }
                    return;
                }
        }
    }
}
