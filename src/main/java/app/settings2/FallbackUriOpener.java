/*
 * Wraps another b3_2 link opener: each call goes to it. When it throws one of three exceptions, a
 * long toast naming the link is shown instead of letting the error escape.
 */
package app.settings2;

import app.bridge.b3_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

/**
 * Opens a link, and shows a toast when nothing on the phone can open it.
 */
public final class FallbackUriOpener implements b3_2 {
    public final b3_2 delegate;
    public final Context context;

    public FallbackUriOpener(b3_2 base, Context context) {
        j7.k_2.e(base, "base");
        this.delegate = base;
        this.context = context;
    }

    @Override
    public final void a(String uri) {
        j7.k_2.e(uri, "uri");
        try {
            this.delegate.a(uri);
        } catch (IllegalArgumentException | ActivityNotFoundException | SecurityException e) {
            showNoAppToast(uri);
        }
    }

    public final void showNoAppToast(String uri) {
        Toast.makeText(this.context, "No app on this phone can open " + uri + ". Turn on a browser and try again.", 1).show();
    }
}
