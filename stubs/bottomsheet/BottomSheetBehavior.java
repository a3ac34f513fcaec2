// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior with the members that
// the first commit's insets listener uses under their minified names: the flags that choose which
// insets become padding (p bottom, q left, r right) or margins (t left, u right, v top), the
// stored insets (x top, w bottom padding, n gesture bottom) and L(), which works the peek height
// out again once they changed.
package bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean t;
    public boolean u;
    public boolean v;
    public int x;
    public int w;
    public int n;

    public void L() {
        setPeekHeight(getPeekHeight());
    }
}
