/*
 * Closeable that releases one of two resources chosen by kind. Kind 0 forcibly destroys a Process,
 * and any other kind releases a WakeLock. The isAlive and isHeld checks turn a close on an already
 * finished or released resource into a no-op.
 */
package app.root;

import android.os.PowerManager;

import com.ralveto.themer.theme.RestoreService;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object resource;

    public ResourceCloser(int i, Object o) {
        this.kind = i;
        this.resource = o;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (kind) {
            case 0:
                // The cast assumes kind matches the resource's type; a mismatched pair throws
                // ClassCastException when closed.
                Process process = (Process) resource;
                if (process.isAlive()) {
                    process.destroyForcibly();
                }
                return;
            default:
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) resource;
                int lockState = RestoreService.lockState;
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
                return;
        }
    }
}
