/*
 * Runnable that dispatches on mode, either to one of three ThemeService helpers or to a
 * font-loading setup; primary, secondary and tertiary hold that mode's arguments. The
 * three-argument constructors fix modes 1 and 2. The four-argument constructor takes the mode
 * explicitly, so its caller must supply objects of the types the chosen branch casts to.
 */
package app.root;

import android.os.ParcelFileDescriptor;

import app.theme2.ApiKeyStore;
import com.ralveto.themer.shizuku.ThemeService;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTask implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public WorkerTask(ThemeService service, Process process, String input) {
        this.mode = 1;
        this.primary = service;
        this.secondary = process;
        this.tertiary = input;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects tertiary to be a ParcelFileDescriptor array, primary a
                // ThemeService and secondary a Process.
                ThemeService.relayStreams((ParcelFileDescriptor[]) this.tertiary, (ThemeService) this.primary, (Process) this.secondary);
                return;
            case 1:
                ThemeService.writeInput((ThemeService) this.primary, (Process) this.secondary, (String) this.tertiary);
                return;
            case 2:
                ThemeService.watchProcess((Process) this.secondary, (AtomicBoolean) this.tertiary, (ApiKeyStore) this.primary);
                return;
            default: {
                // Any mode other than 0, 1 or 2 lands here and expects a ThemeOverlayManager, a
                // u6.n_2 callback and a ThreadPoolExecutor.
                app.overlay.ThemeOverlayManager config = (app.overlay.ThemeOverlayManager) this.tertiary;
                u6.n_2 callback = (u6.n_2) this.primary;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.secondary;
                try {
                    y3.q_2 fontConfig = u6.g_2.i(config.getAppContext());
                    if (fontConfig == null) {
                        // This is thrown inside the try, so a missing font configuration takes the
                        // same failure path as any other error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    y3.p_2 loader = (y3.p_2) fontConfig.a;
                    // The executor is assigned while holding the loader's lock object d.
                    synchronized (loader.d) {
                        loader.f = executor;
                    }
                    // The load starts with a y3.j_2 that wraps the same callback and executor.
                    fontConfig.a.a(new y3.j_2(callback, executor));
                } catch (Throwable th) {
                    // On failure the callback receives the error and the executor is shut down, so
                    // it is not left running after a failed setup.
                    callback.n(th);
                    executor.shutdown();
                }
                return;
            }
        }
    }

    public WorkerTask(Object tertiary, Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public WorkerTask(Process process, AtomicBoolean flag, ApiKeyStore store) {
        this.mode = 2;
        this.secondary = process;
        this.tertiary = flag;
        this.primary = store;
    }
}
