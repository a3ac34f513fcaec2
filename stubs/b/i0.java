package b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its minified name: a real
 * owner whose dispatcher is also reachable as {@code a()}.
 */
public interface i0 extends OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher a();

    @Override
    default OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return a();
    }
}
