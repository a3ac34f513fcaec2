// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under its minified name: j the
// handler that hover work is posted to, l_3 the open popups (k.e_2), outermost first.
package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class f_2 {
    public final Handler j = new Handler(Looper.getMainLooper());
    public final ArrayList<e_2> l_3 = new ArrayList<>();
}
