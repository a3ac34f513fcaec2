// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name
// app.viewmodel.ViewModelStoreLocal that part of the code uses; hands on to g4.b_2.
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    /** LocalViewModelStoreOwner.current: null when nothing provides an owner. */
    public static ViewModelStoreOwner current(p0.p_2 composer) {
        return (ViewModelStoreOwner) composer.k(g4.b_2.b);
    }
}
