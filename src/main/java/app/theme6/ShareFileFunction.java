/*
 * Adapts a one-argument function call into a share action: j casts its argument to File and passes
 * it, with the context and view model held from construction, to DiagnosticsShare.share.
 */
package app.theme6;

import android.content.Context;

import diagnostics.DiagnosticsShare;

import java.io.File;

public final class ShareFileFunction extends j7.i implements i7.c_2 {

    public final int variant;
    public final Context context;
    public final ThemerViewModel viewModel;

    public ShareFileFunction(Context context, ThemerViewModel viewModel, int variant) {
        // Passes arity 1, owner j7.j_2.class, name "share" and a fixed signature string; j never
        // reads them.
        super(1, j7.j_2.class, "share", "DiagnosticsScreen$share(Landroid/content/Context;Lcom/ralveto/themer/ui/DiagnosticsViewModel;Ljava/io/File;)V", 0);
        this.variant = variant;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object argument) {
        // All three branches are identical, so variant has no effect on what j does.
        switch (variant) {
            case 0: {
                // A non-File argument throws ClassCastException; null passes the cast and goes on
                // to DiagnosticsShare.share.
                File file = (File) argument;
                DiagnosticsShare.share(this.context, this.viewModel, file);
                return u6.a0_2.a;
            }
            case 1: {
                File file = (File) argument;
                DiagnosticsShare.share(this.context, this.viewModel, file);
                return u6.a0_2.a;
            }
            default: {
                File file = (File) argument;
                DiagnosticsShare.share(this.context, this.viewModel, file);
                return u6.a0_2.a;
            }
        }
    }
}
