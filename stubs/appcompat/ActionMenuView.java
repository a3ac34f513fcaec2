// Stand-in for androidx.appcompat.widget.ActionMenuView with the two fields that the first commit
// reads under their minified names: B the menu-item click listener, w the menu presenter. The
// real class keeps these private, so this subclass holds them.
package appcompat;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public l.m_2 B;
    public l.u1_2 w;

    public ActionMenuView(Context context) {
        super(context);
    }
}
