package g4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import compose.ComposeHostView;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified
 * name: the composition local {@code b}, which, when nothing provides it, is the view-model store
 * owner of the host view's tree (or of its context chain); {@code a(composer)} reads it.
 */
public final class b_2 {
    public static final p0.f2_2<ViewModelStoreOwner> b = new p0.f2_2<ViewModelStoreOwner>(null) {
        @Override
        public synchronized ViewModelStoreOwner defaultValue() {
            View host = ComposeHostView.current();
            if (host == null) {
                return null;
            }
            ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(host);
            Context context = host.getContext();
            while (owner == null && context instanceof ContextWrapper) {
                if (context instanceof ViewModelStoreOwner) {
                    owner = (ViewModelStoreOwner) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return owner;
        }
    };

    private b_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static x0_2 a(p0.p_2 composer) {
        return (x0_2) composer.k(b);
    }
}
