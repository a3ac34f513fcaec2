// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name (the real class
// is final): wraps a real dispatcher; a(owner, callback) is addCallback(owner, callback).
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class g0_2 {
    public final OnBackPressedDispatcher dispatcher;

    public g0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
