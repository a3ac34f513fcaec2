// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its minified name: the
// Compose stand-in's host view (compose.ComposeHostView) is the view that composes.
package a2;

import android.content.Context;

public abstract class b_2 extends compose.ComposeHostView {
    protected b_2(Context context) {
        super(context);
    }
}
