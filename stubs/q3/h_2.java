// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its minified name: f(view,
// insets) returns the insets to pass on. It is the served interface too, so a listener can be
// registered with the real ViewCompat.setOnApplyWindowInsetsListener.
package q3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface h_2 extends OnApplyWindowInsetsListener {
    o0_2 f(View view, o0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return f(view, new o0_2(insets)).a.insets;
    }
}
