// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under a minified name in an
// app package: the served LayoutManager, with j its width and k its height (kept by its subclass), y/A/z/x the left, top,
// right and bottom padding, p(index) getChildAt.
package app.theme4;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends RecyclerView.LayoutManager {
    public int j;
    public int k;

    public int y() {
        return getPaddingLeft();
    }

    public int A() {
        return getPaddingTop();
    }

    public int z() {
        return getPaddingRight();
    }

    public int x() {
        return getPaddingBottom();
    }

    public View p(int index) {
        return getChildAt(index);
    }
}
