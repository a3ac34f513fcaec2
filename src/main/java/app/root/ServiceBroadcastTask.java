/*
 * Runnable that hands a ThemeService binder and a token to a single package through a
 * package-restricted broadcast, then reschedules itself on the given Handler. The shared counter
 * object carries the attempt count from one run to the next.
 */
package app.root;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.ralveto.themer.shizuku.ThemeService;

/**
 * Broadcasts the service binder to the target package, retrying every second up to 15 times.
 */
public final class ServiceBroadcastTask implements Runnable {
    public final j7.u_2 counter;
    public final Handler handler;
    public final ThemeService service;
    public final String token;
    public final Context context;
    public final String targetPackage;

    public ServiceBroadcastTask(j7.u_2 counter, Handler handler, ThemeService service, String token, Context context, String targetPackage) {
        this.counter = counter;
        this.handler = handler;
        this.service = service;
        this.token = token;
        this.context = context;
        this.targetPackage = targetPackage;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putBinder("binder", this.service);
        bundle.putString("token", this.token);
        Context context = this.context;
        String packageName = this.targetPackage;
        // Any failure while sending is passed to u6.n_2.f. The attempt still counts, and the retry
        // is still scheduled.
        try {
            Intent action = new Intent("com.ralveto.themer.action.SYSTEM_SERVICE").setPackage(packageName);
            action.putExtra("com.ralveto.themer.extra.SYSTEM_SERVICE", bundle);
            context.sendBroadcast(action);
        } catch (Throwable th) {
            u6.n_2.f(th);
        }
        // Example: if the counter starts at 0, successive runs raise it to 1 through 15, and only
        // the first 14 runs repost. The broadcast therefore goes out 15 times, one second apart.
        int attempts = this.counter.d + 1;
        this.counter.d = attempts;
        if (attempts < 15) {
            this.handler.postDelayed(this, 1000L);
        }
    }
}
