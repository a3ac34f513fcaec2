// Stand-in for the font-request metadata loader of androidx.emoji2 under its minified name: d is
// its lock, f the executor that loading runs on. Reading an emoji font out of a font provider
// needs emoji2's metadata parser, which is not served here, so a load reports a failure on that
// executor (as emoji2 does when the provider gives no font); the app then shows system emoji.
package y3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class p_2 implements g_2 {
    public final Object d = new Object();
    public Executor f;
    private final Context context;
    private final String authority;
    private final String packageName;

    public p_2(Context context, String authority, String packageName) {
        this.context = context.getApplicationContext();
        this.authority = authority;
        this.packageName = packageName;
    }

    @Override
    public void a(u6.n_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        Runnable fail = () -> callback.n(new RuntimeException(
                "Cannot read the emoji font of " + packageName + " (" + authority + ") in " + context.getPackageName()));
        if (executor != null) {
            executor.execute(fail);
        } else {
            fail.run();
        }
    }
}
