// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name
// app.layout.InsetsHolder that part of the code uses: the window insets of one host view; viewMap
// keeps one holder a view.
package app.layout;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();

    public final WindowInsetsSource ime;
    public final WindowInsetsSource systemBars;
    public final WindowInsetsSource navigationBars;
    public final WindowInsetsSource statusBars;

    private InsetsHolder(View view) {
        this.ime = new WindowInsetsSource(view, WindowInsets.Type.ime(), "ime");
        this.systemBars = new WindowInsetsSource(view, WindowInsets.Type.systemBars(), "systemBars");
        this.navigationBars = new WindowInsetsSource(view, WindowInsets.Type.navigationBars(), "navigationBars");
        this.statusBars = new WindowInsetsSource(view, WindowInsets.Type.statusBars(), "statusBars");
    }

    /** The holder of this view, made on first use. */
    public static InsetsHolder of(View view) {
        synchronized (viewMap) {
            InsetsHolder holder = viewMap.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                viewMap.put(view, holder);
            }
            return holder;
        }
    }
}
