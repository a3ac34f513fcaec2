// Stand-in for androidx.appcompat.widget.ListPopupWindow under the name app.toolbar's
// DeferredAction uses, with its minified members: f the drop-down list (null until shown), y the
// popup window, d() show (the list is made on the first show).
package app.toolbar;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public final Context context;
    public final PopupWindow y;
    public DropDownListView f;
    public View anchor;

    public ListPopupWindow(Context context) {
        this.context = context;
        this.y = new PopupWindow(context);
    }

    /** show(): makes the list on the first call and shows the popup at the anchor. */
    public void d() {
        if (f == null) {
            f = new DropDownListView(context);
            y.setContentView(f);
        }
        if (anchor != null && anchor.getWindowToken() != null) {
            if (y.isShowing()) {
                y.update(anchor, -1, -1);
            } else {
                y.showAsDropDown(anchor);
            }
        }
    }
}
