/*
 * One Runnable whose behaviour is fixed by the constructor that creates it. It can be a process
 * watchdog on a Handler, a one-shot forward of an int to an e2_2's delegate, or a batch call over
 * a copied callback list. Depending on mode, pid holds the process id, the reason or the load
 * state, and target holds the matching Handler, e2_2 or list.
 */
package app.root;

import app.bridge.e2_2;

import android.os.Handler;

import com.ralveto.themer.shizuku.SystemServer;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final int pid;
    public final Object target;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Stops this process once the watched process is gone.
                if (!SystemServer.INSTANCE.alive(this.pid)) {
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                ((Handler) this.target).postDelayed(this, 5000L);
                return;
            case 1:
                i3.b_2 delegate = (i3.b_2) ((e2_2) this.target).d;
                // Nothing happens if the e2_2 has no delegate when this runs.
                if (delegate != null) {
                    delegate.g(this.pid);
                }
                return;
            default:
                ArrayList callbacks = (ArrayList) this.target;
                int size = callbacks.size();
                int value = this.pid;
                int index = 0;
                // Load state 1 calls b() on each callback; any other value calls a().
                if (value != 1) {
                    while (index < size) {
                        ((y3.f_2) callbacks.get(index)).a();
                        index++;
                    }
                    return;
                } else {
                    while (index < size) {
                        ((y3.f_2) callbacks.get(index)).b();
                        index++;
                    }
                    return;
                }
        }
    }

    public TaskRunner(e2_2 callback, int reason) {
        this.mode = 1;
        this.target = callback;
        this.pid = reason;
    }

    public TaskRunner(int pid, Handler handler) {
        this.mode = 0;
        this.pid = pid;
        this.target = handler;
    }

    public TaskRunner(List initCallbacks, int loadState, Throwable initError) {
        this.mode = 2;
        k0.b_2.y(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not affect this run.
        this.target = new ArrayList(initCallbacks);
        this.pid = loadState;
    }
}
