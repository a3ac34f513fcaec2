// Stand-in for androidx.appcompat.widget.DropDownListView under the name app.toolbar's
// DeferredAction uses: the list of a popup menu, whose selection can be hidden (touch mode).
package app.toolbar;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    private boolean listSelectionHidden;

    public DropDownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    public boolean isListSelectionHidden() {
        return listSelectionHidden;
    }
}
